/*
 * Stand-in for R8's outline holder c.j: p, the outlined "set compositeKeyHash" step of inlined
 * Layout code.
 */
package c;

public final class j {
    private j() {
    }

    /**
     * updateRememberedValue(hash) then apply(hash2, setCompositeKeyHash): the stand-in's nodes keep
     * no key hash, so only the remembered value is stored.
     */
    public static void p(int hash, S.p_2 composer, int hash2, C0.h_2 setCompositeKeyHash) {
        composer.b0(Integer.valueOf(hash));
    }
}
