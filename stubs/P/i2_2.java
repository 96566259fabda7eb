/*
 * Stand-in for R8's name of androidx.compose.material3.OutlinedTextFieldKt: a is
 * OutlinedTextField(String). Emits a "TextField" node with the value and onValueChange (a read-only
 * field takes typing and ignores it), enabled as the $default mask says (bit 3 set: enabled); the
 * label, placeholder (while empty), icons and supporting text are composed as its children.
 */
package P;

import kotlin.Unit;

public final class i2_2 {
    private static final kotlin.jvm.functions.Function1<Object, Object> IGNORE = text -> Unit.INSTANCE;

    private i2_2() {
    }

    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, e0.q_2 modifier,
            boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Object visualTransformation, G.Y_2 keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Object colors, S.p_2 composer, int changed, int changed1, int changed2, int defaults) {
        boolean isEnabled = Slots.defaulted(defaults, 3) || enabled;
        boolean isReadOnly = !Slots.defaulted(defaults, 4) && readOnly;
        standin.UiNode n = composer.begin("TextField");
        n.modifier(modifier);
        n.value = value;
        n.enabled = isEnabled;
        n.onValueChange = isReadOnly ? IGNORE : onValueChange;
        Slots.compose(leadingIcon, composer);
        Slots.compose(label, composer);
        if (value.isEmpty()) Slots.compose(placeholder, composer);
        Slots.compose(prefix, composer);
        Slots.compose(suffix, composer);
        Slots.compose(trailingIcon, composer);
        Slots.compose(supportingText, composer);
        composer.end();
    }
}
