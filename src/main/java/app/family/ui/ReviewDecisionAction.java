/*
 * Reports a yes or no answer for a pending request. Kind 0 calls onResult with the request and
 * Boolean.TRUE, and any other kind calls it with Boolean.FALSE; for example, kind 1 sends the
 * request with false.
 */
package app.family.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReviewDecisionAction implements Function0 {
    public final int kind;
    public final Function2 onResult;
    public final Change change;

    public ReviewDecisionAction(Function2 onResult, Change request, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.change = request;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onResult.invoke(this.change, Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.onResult.invoke(this.change, Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
