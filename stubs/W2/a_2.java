/*
 * Stand-in for R8's name of androidx.compose.ui.res.StringResources_androidKt: b0 is
 * stringResource(id), read from the resources of the composition's Activity (LocalContext).
 */
package W2;

public final class a_2 {
    private a_2() {
    }

    public static String b0(int id, S.p_2 composer) {
        return composer.composition.activity.getResources().getString(id);
    }
}
