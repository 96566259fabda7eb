/*
 * Click of the tutorial's bottom button: on the last slide it closes the tutorial, otherwise it
 * moves the pager to the next slide.
 */
package app.auth;

public final class NextSlideAction implements z3.a_2 {
    public final boolean isLast;
    public final z3.a_2 onDismiss;
    public final O3.d_2 scope;
    public final C.e_2 pagerState;

    public NextSlideAction(boolean isLast, z3.a_2 onDismiss, O3.d_2 scope, C.e_2 pagerState) {
        this.isLast = isLast;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object a() {
        if (this.isLast) {
            this.onDismiss.a();
        } else {
            C.e_2 pager = this.pagerState;
            J3.z_2.q(this.scope, null, null, (z3.e_2) (s, c) -> pager.animateScrollToPage(pager.j() + 1, (kotlin.coroutines.Continuation) c), 3);
        }
        return n3.l_2.a;
    }
}
