/*
 * Stand-in for R8's name of kotlin.jvm.internal.Ref.IntRef: k is element (like FloatRef's and
 * ObjectRef's), for the app's startPdfPage, which counts pages in it.
 */
package A3;

public final class s_2 {
    public int k;

    @Override
    public String toString() { return String.valueOf(k); }
}
