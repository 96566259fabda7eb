/*
 * Stand-in for R8's name of androidx.compose.material3.TextKt: b is Text. Emits a "Text" node
 * showing the string; colours, fonts and line limits change nothing a test can read.
 */
package P;

public final class A3_2 {
    private A3_2() {
    }

    public static void b(Object text, e0.q_2 modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            L0.I_2 style, S.p_2 composer, int changed, int changed1, int defaults) {
        standin.UiNode n = composer.begin("Text");
        n.modifier(modifier);
        n.text = String.valueOf(text);
        composer.end();
    }
}
