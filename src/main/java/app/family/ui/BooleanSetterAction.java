/*
 * Reports a yes or no answer for a pending request. Kind 0 calls onResult with the request and
 * Boolean.TRUE, and any other kind calls it with Boolean.FALSE; for example, kind 1 sends the
 * request with false.
 */
package app.family.ui;

public final class BooleanSetterAction implements z3.a_2 {
    public final int kind;
    public final z3.e_2 onResult;
    public final Change person;

    public BooleanSetterAction(z3.e_2 onResult, Change request, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.person = request;
    }

    @Override
    public final Object a() {
        n3.l_2 unit = n3.l_2.a;
        switch (this.kind) {
            case 0:
                this.onResult.g(this.person, Boolean.TRUE);
                return unit;
            default:
                this.onResult.g(this.person, Boolean.FALSE);
                return unit;
        }
    }
}
