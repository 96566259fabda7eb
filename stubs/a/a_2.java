/* Stand-in for R8's merged holder a.a_2: m is the cache of the Outlined.FactCheck icon. */
package a;

public final class a_2 {
    public static r0.e_2 m;

    private a_2() {
    }
}
