/*
 * Stand-in for R8's merged holder C3.a_2: J is rememberSaveable (the value init gives, kept in
 * the composer's slots while its inputs stay equal), b is IntSize, c is LazyColumn (a "List"
 * node: its content fills an A.i_2, then every item is composed in order), a_3 the cache of the
 * Outlined.AddAPhoto icon.
 */
package C3;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static r0.e_2 a_3;

    private a_2() {
    }

    public static Object J(Object[] inputs, Object saver, Function0<?> init, S.p_2 composer, int changed, int defaults) {
        composer.R(-1167925893);
        Object value = standin.Runtime.remember(composer, Arrays.asList(inputs), init);
        composer.p(false);
        return value;
    }

    /** IntSize(width, height), packed. */
    public static long b(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static void c(e0.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, S.p_2 composer, int changed, int defaults) {
        standin.UiNode n = composer.begin("List");
        n.modifier(modifier);
        A.i_2 scope = new A.i_2();
        content.invoke(scope);
        scope.compose(composer);
        composer.end();
    }
}
