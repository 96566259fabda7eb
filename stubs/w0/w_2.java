/*
 * Stand-in for R8's name of androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: a is
 * Modifier.pointerInput(key, block). A block that is a tap handler (a kotlin Function0, as P.O0_2)
 * becomes the click of the node the modifier is applied to.
 */
package w0;

public final class w_2 {
    private w_2() {
    }

    public static e0.q_2 a(e0.q_2 modifier, Object key, Object block) {
        return new e0.q_2() {
            @Override
            public void applyTo(standin.UiNode node) {
                if (modifier != null) modifier.applyTo(node);
                if (block instanceof kotlin.jvm.functions.Function0) node.onClick = block;
            }
        };
    }
}
