/*
 * Click callback that writes its fixed index into the selected-tab state through i; TabBar
 * remembers one per tab, so a click selects that tab.
 */
package app.family.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabSwitchAction implements Function0 {
    public final int index;
    public final S.c0_2 selectedTab;

    public TabSwitchAction(int index, S.c0_2 selectedTab) {
        this.index = index;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke() {
        this.selectedTab.i(this.index);
        return Unit.INSTANCE;
    }
}
