/*
 * Click callback that runs the wrapped action.
 */
package app.auth;

public final class ActionCallback implements z3.a_2 {
    public final z3.a_2 action;
    public final int kind;

    public ActionCallback(z3.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.action.a();
        return n3.l_2.a;
    }
}
