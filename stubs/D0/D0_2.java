/*
 * Stand-in for R8's merged lambda class behind material3's ExposedDropdownMenu anchor toggle
 * (classId 2): { if (enabled) onExpandedChange(!expanded) }.
 */
package D0;

public final class D0_2 implements z3.a_2 {
    private final S.Y_2 expanded;
    private final z3.c_2 onExpandedChange;
    private final boolean enabled;

    public D0_2(int classId, S.Y_2 expanded, z3.c_2 onExpandedChange, boolean enabled) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.enabled = enabled;
    }

    @Override
    public Object a() {
        if (enabled) onExpandedChange.h(!Boolean.TRUE.equals(expanded.getValue()));
        return n3.l_2.a;
    }
}
