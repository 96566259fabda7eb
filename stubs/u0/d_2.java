/*
 * Stand-in for R8's merged holder u0.d_2: i is Modifier.clip (inert), K an icon getter (the
 * "Trees" tab and the no-trees card; identity guessed: AccountTree) and f the cache of the
 * Outlined.Key icon.
 */
package u0;

public final class d_2 {
    public static r0.e_2 f;
    private static r0.e_2 accountTree;

    private d_2() {
    }

    public static e0.q_2 i(e0.q_2 modifier, Object shape) {
        return modifier;
    }

    public static r0.e_2 K() {
        if (accountTree == null) accountTree = new r0.d_2("Outlined.AccountTree", false).b();
        return accountTree;
    }
}
