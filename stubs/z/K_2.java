/*
 * Stand-in for R8's merged lambda class used as the factory of composed (e0.a_2.b), most likely an
 * insets padding. The stand-in lays nothing out, so the factory is never run.
 */
package z;

public final class K_2 {
    public K_2(int classId, int arg) {
    }
}
