/*
 * Adapts FilterChipRow to a two-argument callback. g forwards the stored title, icon, list and
 * selection callback, plus onSelected with its 1 bit set and passed through S.d_2.V.
 */
package app.family.ui;

import java.util.List;

import app.familytree.ui.FamilyTreeUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FamilyTreeWrapper implements Function2 {
    public final String title;
    public final int icon;
    public final List label;
    public final Function1 selected;
    public final int onSelected;

    public FamilyTreeWrapper(String title, int icon, List label, Function1 selected, int onSelected) {
        this.title = title;
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        ((Integer) changedArg).intValue();
        String title = this.title;
        int icon = this.icon;
        List label = this.label;
        Function1 selected = this.selected;
        int changedFlags = S.d_2.V(this.onSelected | 1);
        FamilyTreeUiKt.FilterChipRow(title, icon, label, selected, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
