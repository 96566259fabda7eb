/* Stand-in for R8's name of androidx.compose.foundation.ImageKt: a is Image(Painter), an "Image" node (no content description is passed, so its text is "image"). */
package u;

public final class S_2 {
    private S_2() {
    }

    public static void a(q0.a_2 painter, e0.q_2 modifier, e0.i_2 alignment, A0.M contentScale, float alpha,
            Object colorFilter, S.p_2 composer, int changed) {
        standin.UiNode n = composer.begin("Image");
        n.modifier(modifier);
        n.text = "image";
        composer.end();
    }
}
