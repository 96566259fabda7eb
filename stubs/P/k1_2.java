/*
 * Stand-in for R8's name of androidx.compose.material3.IconKt: a is Icon(ImageVector). Emits an
 * "Icon" node whose text is the icon's short name ("Outlined.Star" shows as "Star").
 */
package P;

public final class k1_2 {
    private k1_2() {
    }

    public static void a(r0.e_2 imageVector, String contentDescription, e0.q_2 modifier, long tint,
            S.p_2 composer, int changed, int defaults) {
        standin.UiNode n = composer.begin("Icon");
        n.modifier(modifier);
        String name = imageVector == null ? null : imageVector.name;
        n.text = name == null ? "icon" : name.substring(name.lastIndexOf('.') + 1);
        composer.end();
    }
}
