/* Stand-in for R8's name of Arrangement.HorizontalOrVertical (spacedBy, Center): an inert value. */
package z;

public interface j extends d_2 {
}
