/* Stand-in for R8's name of kotlin.jvm.internal.Ref.ObjectRef: k is element. */
package A3;

public final class u_2 {
    public Object k;

    @Override
    public String toString() { return String.valueOf(k); }
}
