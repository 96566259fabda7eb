/* Stand-in for R8's name of kotlin.coroutines.Continuation. */
package r3;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
