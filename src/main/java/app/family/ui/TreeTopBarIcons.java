/*
 * The icons of the tree screen's top bar actions (TopBarContent): the first action, which reloads
 * the tree, shows Refresh, and the menu button shows MoreVert.
 */
package app.family.ui;

public abstract class TreeTopBarIcons {
    public static final a0.a_2 refreshIcon = new a0.a_2(-1745270731, new ContentLambdas(new r0.d_2("Filled.Refresh", false).b()), false);
    public static final a0.a_2 menuIcon = new a0.a_2(-1745270730, new ContentLambdas(new r0.d_2("Filled.MoreVert", false).b()), false);
}
