/*
 * Writes into a state holder on demand, with kind choosing how the new value is formed from the
 * stored string.
 */
package app.family.ui;

public final class StateUpdateAction implements z3.a_2 {
    public final int kind;
    public final String value;
    public final S.Y_2 state;

    public StateUpdateAction(String value, S.Y_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        String value = this.value;
        S.Y_2 state = this.state;
        n3.l_2 unit = n3.l_2.a;
        switch (this.kind) {
            case 0:
                // From a person key go back to the key of that person's tree
                boolean isPersonKey = I3.l_2.k0(value, "osoba:", false);
                // Element 1 of the pieces split on ':' is the middle part of a key built like
                // PersonKeyHandler's "osoba:" + x + ":" + id, so the state becomes "drzewo:" + x.
                // Any value that fails the "osoba:" check sets null.
                state.setValue(isPersonKey ? "drzewo:" + I3.e_2.A0(value, new char[]{':'}).get(1) : null);
                return unit;
            case 1:
                // The state must already hold a Person, or the cast fails. value is the only
                // non-default argument given to Person.copy.
                state.setValue(Person.copy$default((Person) state.getValue(), 0, null, null, null, this.value, null, null, null, null, 0, 0, null, 0, 8175));
                return unit;
            case 2:
                state.setValue(value);
                return unit;
            default:
                state.setValue(value);
                return unit;
        }
    }
}
