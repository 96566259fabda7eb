/* Stand-in for R8's name of kotlin.jvm.internal.Ref.FloatRef: k is element. */
package A3;

public final class r_2 {
    public float k;

    @Override
    public String toString() { return String.valueOf(k); }
}
