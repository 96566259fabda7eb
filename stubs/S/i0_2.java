/* Stand-in for R8's name of CompositionLocalMap: the composer hands one to each layout node. */
package S;

public interface i0_2 {
}
