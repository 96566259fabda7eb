/*
 * Stand-in for R8's name of the implementation of androidx.compose.material3's
 * ExposedDropdownMenuBoxScope. The app inlined menuAnchor(), so it reads the captured fields:
 * a focusRequester, b enabled, c/d/e the menu, expanded and collapsed labels, f the keyboard
 * controller, g the expanded state and h onExpandedChange. a(...) is ExposedDropdownMenu: a
 * "Menu" shown only while expanded. ExposedDropdownMenuBox is not called under a minified name;
 * the static ExposedDropdownMenuBox below is the box for the app code that needs one.
 */
package P;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class L0_2 {
    private static final D0.c1_2 KEYBOARD = new D0.c1_2() { };

    public final Object a = new Object();
    public final boolean b = true;
    public final String c = "Dropdown menu";
    public final String d = "Expanded";
    public final String e = "Collapsed";
    public final D0.c1_2 f = KEYBOARD;
    public final MutableState g;
    public final Function1 h;

    public L0_2(boolean expanded, Function1 onExpandedChange) {
        this.g = new standin.StateImpl(expanded);
        this.h = onExpandedChange;
    }

    /**
     * ExposedDropdownMenuBox(expanded, onExpandedChange, modifier) { content }: content is called
     * with this scope as receiver (content(scope, composer, changed)). The anchor the content builds
     * toggles the menu when clicked.
     */
    public static void ExposedDropdownMenuBox(boolean expanded, Function1 onExpandedChange, e0.q_2 modifier,
            Object content, S.p_2 composer) {
        standin.UiNode n = composer.begin("layout");
        n.modifier(modifier);
        Slots.compose(content, new L0_2(expanded, onExpandedChange), composer);
        composer.end();
    }

    /** ExposedDropdownMenu: R8 removed its $default mask; content is Column-scoped. */
    public void a(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, e0.q_2 modifier,
            Object scrollState, boolean matchTextFieldWidth, Object shape, long containerColor,
            float tonalElevation, float shadowElevation, Object border, Object content, S.p_2 composer,
            int changed, int changed1) {
        n_2.menu(expanded, modifier, content, composer);
    }
}
