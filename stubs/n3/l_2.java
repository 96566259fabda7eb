/* Stand-in for R8's name of kotlin.Unit: a is the one value that lambdas return. */
package n3;

public final class l_2 {
    public static final l_2 a = new l_2();

    @Override
    public String toString() { return "kotlin.Unit"; }
}
