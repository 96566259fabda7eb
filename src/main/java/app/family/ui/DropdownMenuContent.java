/*
 * Fills an exposed dropdown box. A text field shows the full name of the person whose id matches
 * selectedId, and a menu lists all items, with its open flag kept in expanded. The scope passed
 * to invoke supplies focus, expansion callbacks, enabled state and labels, which together build the
 * anchor modifier. The menu body is handed to PersonFormContent along with onSelected.
 */
package app.family.ui;

import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.List;

import P.O0_2;
import P.i2_2;
import D0.c1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuContent implements Function3 {
    public final List items;
    public final int selectedId;
    public final String label;
    /**
     * This is read as a Boolean. It decides whether the menu is open and is also given to the
     * trailing icon and to the dismiss action.
     */
    public final MutableState expanded;
    public final Function1 onSelected;

    public DropdownMenuContent(List items, int selectedId, String label, MutableState expanded, Function1 onSelected) {
        this.items = items;
        this.selectedId = selectedId;
        this.label = label;
        this.expanded = expanded;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        P.L0_2 scope = (P.L0_2) scopeArg;
        S.p_2 composer = (S.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenuBox");
        int dirty = changed;
        if ((changed & 6) == 0) {
            // When changed has its 8 bit set, scope is checked with composer.h instead of
            // composer.f; either way dirty gains 4 or 2. With changed 0, dirty is 2 or 4, and
            // neither & 19 equals 18, so the body runs.
            dirty |= ((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2;
        }
        if ((dirty & 19) != 18 || !composer.y()) {
            Iterator iterator = this.items.iterator();
            // Find the person whose id is currently selected
            Object found;
            // This is a linear search. An empty list, or no matching id, ends with found null, and
            // the field then shows "—". Every element must be a Person, or the cast throws.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((Person) found).id != this.selectedId);
            Person person = (Person) found;
            String fullName = person != null ? person.pelnaNazwa() : "—";
            e0.n_2 modifier = e0.n_2.a;
            e0.q_2 focusModifier = androidx.compose.ui.focus.a_2.a(scope.a);
            MutableState expandedState = scope.g;
            Function1 onExpandedChange = scope.h;
            boolean enabled = scope.b;
            D0.D0_2 anchorHandler = new D0.D0_2(2, expandedState, onExpandedChange, enabled);
            e0.q_2 pointerModifier = w0.w_2.a(modifier, anchorHandler, new O0_2(anchorHandler, null));
            String collapsedLabel = scope.e;
            c1_2 keyboardController = scope.f;
            String menuLabel = scope.c;
            String expandedLabel = scope.d;
            e0.q_2 anchorModifier = focusModifier.f(J0.l_2.a(pointerModifier, false, new B.U_2(enabled, menuLabel, expandedLabel, collapsedLabel, anchorHandler, keyboardController))).f(androidx.compose.foundation.layout.c_2.a);
            composer.R(1330203215);
            Object onValueChange = composer.H();
            S.S_2 empty = S.l_2.a;
            // Unlike the keyed actions elsewhere, this callback has no key. It is built only while
            // the slot holds S.l_2.a and is never replaced afterwards.
            if (onValueChange == empty) {
                onValueChange = new i4.ValueCallback(12);
                composer.b0(onValueChange);
            }
            Function1 onValueChangeAction = (Function1) onValueChange;
            composer.p(false);
            a0.a_2 labelContent = a0.f_2.b(-1833271429, new app.auth.LabelContent(this.label, 8), composer);
            i2_2.a(fullName, onValueChangeAction, anchorModifier, false, true, null, labelContent, null, null, a0.f_2.b(-659179650, new app.auth.TrailingIconContent(this.expanded, 7), composer), null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 806903856, 12582912, 0, 8256936);
            boolean isExpanded = (Boolean) this.expanded.getValue();
            composer.R(1330210784);
            Object onDismiss = composer.H();
            if (onDismiss == empty) {
                onDismiss = new BooleanSetter(this.expanded, 3);
                composer.b0(onDismiss);
            }
            Function0 onDismissAction = (Function0) onDismiss;
            composer.p(false);
            // The last argument keeps 6 and shifts dirty's scope bits up three places into the
            // 0x70 range. For example, dirty 4 gives 6 | 32 = 38, and dirty 2 gives 6 | 16 = 22.
            scope.a(isExpanded, onDismissAction, null, null, false, null, 0L, 0.0F, 0.0F, null, a0.f_2.b(-409958825, new PersonFormContent(this.onSelected, this.items, this.expanded, 1), composer), composer, 48, 6 | dirty << 3 & 0x70);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
