/*
 * One entry of the bottom navigation bar: the route it selects, its label and its icon.
 */
package app.auth;

public final class NavItem {
    public final String route;
    public final String label;
    public final r0.e_2 icon;

    public NavItem(String route, String label, r0.e_2 icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }
}
