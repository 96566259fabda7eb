/*
 * Stand-in for R8's merged holder Y2.g: e is HorizontalPager (arguments in R8's outline order),
 * g the app's password field. The pager is a "Pager" node that
 * composes the page its PagerState (C.e_2) says is current, as pageContent(scope, page, composer,
 * changed) inside a group keyed by the page; the scope handed to it is the state. The password
 * field is a "TextField" that shows its value as dots, keeps onValueChange and has its label as
 * a "Text" child.
 */
package Y2;

public final class g {
    private g() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(float pageSpacing, int beyondViewportPageCount, int defaults, int changed, C.e_2 state,
            Object contentPadding, S.p_2 composer, Object pageContent, Object pageSize, e0.q_2 modifier,
            Object flingBehavior, Object key, Object nestedScroll, Object snapPosition, Object alignment,
            boolean reverseLayout, boolean userScrollEnabled) {
        standin.UiNode n = composer.begin("Pager");
        n.modifier(modifier);
        int page = state.j();
        if (page >= 0 && page < state.getPageCount()) {
            composer.R(page);
            ((kotlin.jvm.functions.Function4) pageContent).invoke(state, page, composer, 0);
            composer.p(false);
        }
        composer.end();
    }

    public static void g(String value, kotlin.jvm.functions.Function1 onValueChange, String label, S.p_2 composer,
            int changed) {
        standin.UiNode n = composer.begin("TextField");
        n.value = "\u2022".repeat(value.length());
        n.onValueChange = onValueChange;
        composer.begin("Text").text = label;
        composer.end();
        composer.end();
    }
}
