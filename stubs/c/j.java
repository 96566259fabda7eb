/*
 * Stand-in for R8's outline holder c.j: string concatenations (j, k, m, x) and p, the outlined
 * "set compositeKeyHash" step of inlined Layout code.
 */
package c;

public final class j {
    private j() {
    }

    public static String j(String a, String b) {
        return a + b;
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    public static String m(StringBuilder sb, String s, String end) {
        sb.append(s);
        sb.append(end);
        return sb.toString();
    }

    /**
     * updateRememberedValue(hash) then apply(hash2, setCompositeKeyHash): the stand-in's nodes keep
     * no key hash, so only the remembered value is stored.
     */
    public static void p(int hash, S.p_2 composer, int hash2, C0.h_2 setCompositeKeyHash) {
        composer.b0(Integer.valueOf(hash));
    }

    public static String x(String a, String b) {
        return a + b;
    }
}
