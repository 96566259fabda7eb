/* Stand-in for R8's name of Arrangement.Horizontal: an inert value. */
package z;

public interface d_2 {
}
