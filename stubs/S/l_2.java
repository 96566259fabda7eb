/* Stand-in for R8's name of Composer.Companion: a is Composer.Empty, the "nothing remembered" mark. */
package S;

public final class l_2 {
    public static final S_2 a = new S_2("Empty");
}
