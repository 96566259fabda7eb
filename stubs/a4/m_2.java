/* Stand-in for R8's merged holder of a material-icons getter a4.m_2: q is the Account tab / member icon (guessed: Person). */
package a4;

public final class m_2 {
    private static r0.e_2 person;

    private m_2() {
    }

    public static r0.e_2 q() {
        if (person == null) person = new r0.d_2("Outlined.Person", false).b();
        return person;
    }
}
