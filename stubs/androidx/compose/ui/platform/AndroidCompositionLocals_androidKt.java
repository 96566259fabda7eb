/* Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b is LocalContext, the composition's Activity. */
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final S.Q0_2 b = new S.Q0_2(composer -> composer.composition.activity);

    private AndroidCompositionLocals_androidKt() {
    }
}
