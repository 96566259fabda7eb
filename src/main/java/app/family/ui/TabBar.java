/*
 * Composable content for a four-tab bar with People, Changes, Family and Messages, localized
 * through RoleUtils. Each tab is wired to set the shared selected-tab state to its own index. The
 * Changes title carries the pending change count when that count is positive.
 */
package app.family.ui;

import app.auth.LabelContent;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabBar implements Function2 {
    public final int changeCount;
    public final S.c0_2 selectedTab;

    public TabBar(int changeCount, S.c0_2 selectedTab) {
        this.changeCount = changeCount;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        S.p_2 composer = (S.p_2) first;
        // When the low two bits of the second argument equal 2 and composer.y() is true, only
        // composer.M() runs and no tabs are emitted.
        if ((((Number) second).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            String peopleTitle = RoleUtils.localize("Osoby", "People");
            // A count of zero or less leaves the Changes title without a suffix.
            String countSuffix = this.changeCount > 0 ? " (" + this.changeCount + ")" : "";
            Iterator iterator = CollectionsKt.listOf(new String[]{peopleTitle, RoleUtils.localize("Zmiany", "Changes") + countSuffix, RoleUtils.localize("Rodzina", "Family"), RoleUtils.localize("Wiadomości", "Messages")}).iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String title = (String) next;
                // A tab is marked selected when the state's h() equals its position, which runs
                // from 0 to 3 in list order.
                boolean selected = this.selectedTab.h() == i;
                composer.R(961868761);
                // Uses | so that both composer calls always run. A new TabSwitchAction is made
                // only when one of them reports a change or nothing is remembered yet; otherwise
                // the stored one is reused.
                boolean changed = composer.f(this.selectedTab) | composer.d(i);
                Object rememberedValue = composer.H();
                if (changed || rememberedValue == S.l_2.a) {
                    rememberedValue = new TabSwitchAction(i, this.selectedTab);
                    composer.b0(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.p(false);
                P.n3_2.b(selected, onClick, null, false, a0.f_2.b(348736095, new LabelContent(title, 5), composer), null, 0L, 0L, null, composer, 24576);
                i = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
