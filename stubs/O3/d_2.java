/* Stand-in for R8's name of kotlinx.coroutines.CoroutineScope. */
package O3;

public interface d_2 extends kotlinx.coroutines.CoroutineScope {
}
