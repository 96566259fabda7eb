/*
 * Click of the tutorial's bottom button: on the last slide it closes the tutorial, otherwise it
 * moves the pager to the next slide.
 */
package app.auth;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class NextSlideAction implements Function0 {
    public final boolean isLast;
    public final Function0 onDismiss;
    public final CoroutineScope scope;
    public final C.e_2 pagerState;

    public NextSlideAction(boolean isLast, Function0 onDismiss, CoroutineScope scope, C.e_2 pagerState) {
        this.isLast = isLast;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        // On the last slide the pager is left alone and only onDismiss runs, so the button never
        // scrolls past the final page.
        if (this.isLast) {
            this.onDismiss.invoke();
        } else {
            C.e_2 pager = this.pagerState;
            // The scroll suspends, so it runs in a coroutine launched on scope. The target is
            // pager.j() + 1, read when the coroutine starts; for example, 0 gives 1.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> pager.animateScrollToPage(pager.j() + 1, (kotlin.coroutines.Continuation) c));
        }
        return Unit.INSTANCE;
    }
}
