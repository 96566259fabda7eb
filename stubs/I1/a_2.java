/* Stand-in for R8's outline holder I1.a_2: a data-class hashCode step (b) and toString pieces (e, f, h). */
package I1;

public final class a_2 {
    private a_2() {
    }

    /** (acc + s.hashCode()) * mul; s must not be null. */
    public static int b(int acc, int mul, String s) {
        return (s.hashCode() + acc) * mul;
    }

    public static String e(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static String f(String a, String b, String c) {
        return a + b + c;
    }

    public static String h(StringBuilder sb, int n, String end) {
        sb.append(n);
        sb.append(end);
        return sb.toString();
    }
}
