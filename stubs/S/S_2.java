/*
 * Stand-in for R8's merged class behind Composer.Empty (S.l_2.a) and the structural equality
 * policy of mutableStateOf (p).
 */
package S;

public final class S_2 {
    public static final S_2 p = new S_2("structuralEqualityPolicy");
    private final String name;

    S_2(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
