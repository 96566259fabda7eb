/*
 * The intro screen's start action: switches the tab state to the account tab ("ustawienia"),
 * where the user signs in.
 */
package app.auth;

public final class StateSetter implements z3.a_2 {
    public final S.Y_2 state;
    public final int kind;

    public StateSetter(S.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue("ustawienia");
        return n3.l_2.a;
    }
}
