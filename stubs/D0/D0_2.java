/*
 * Stand-in for R8's merged lambda class behind material3's ExposedDropdownMenu anchor toggle
 * (classId 2): { if (enabled) onExpandedChange(!expanded) }.
 */
package D0;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class D0_2 implements Function0 {
    private final MutableState expanded;
    private final Function1 onExpandedChange;
    private final boolean enabled;

    public D0_2(int classId, MutableState expanded, Function1 onExpandedChange, boolean enabled) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        if (enabled) onExpandedChange.invoke(!Boolean.TRUE.equals(expanded.getValue()));
        return Unit.INSTANCE;
    }
}
