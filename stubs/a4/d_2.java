/*
 * Stand-in for R8's merged holder of material-icons getters a4.d_2: A is the icon of the "Send
 * invitation" button, z the icon of the empty-tree card (identities guessed: Send, PersonAdd).
 */
package a4;

public final class d_2 {
    private static r0.e_2 send;
    private static r0.e_2 personAdd;

    private d_2() {
    }

    public static r0.e_2 A() {
        if (send == null) send = new r0.d_2("Outlined.Send", false).b();
        return send;
    }

    public static r0.e_2 z() {
        if (personAdd == null) personAdd = new r0.d_2("Outlined.PersonAdd", false).b();
        return personAdd;
    }
}
