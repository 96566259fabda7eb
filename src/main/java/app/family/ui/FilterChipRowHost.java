/*
 * Adapts FilterChipRow to a two-argument callback. invoke forwards the stored title, selected
 * index, options and onSelect callback, plus changed with its 1 bit set and passed through S.d_2.V.
 */
package app.family.ui;

import java.util.List;

import app.familytree.ui.FamilyTreeUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterChipRowHost implements Function2 {
    public final String title;
    public final int selected;
    public final List options;
    public final Function1 onSelect;
    public final int changed;

    public FilterChipRowHost(String title, int selected, List options, Function1 onSelect, int changed) {
        this.title = title;
        this.selected = selected;
        this.options = options;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int changedFlags = S.d_2.V(this.changed | 1);
        FamilyTreeUiKt.FilterChipRow(this.title, this.selected, this.options, this.onSelect, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
