/*
 * Part of the UI stand-in: the runtime calls that the app's own composables make and that the
 * decompiled code only shows inlined (remember, mutableStateOf, rememberCoroutineScope,
 * LaunchedEffect, collectAsState, the restart scope).
 */
package standin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Runtime {
    private Runtime() {
    }

    /** remember { init() }. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(S.p_2 composer, Function0<? extends T> init) {
        Object value = composer.H();
        if (value == S.l_2.a) {
            value = init.invoke();
            composer.b0(value);
        }
        return (T) value;
    }

    /** remember(key) { init() }: computed again when the key changes. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(S.p_2 composer, Object key, Function0<? extends T> init) {
        boolean changed = composer.f(key);
        Object value = composer.H();
        if (changed || value == S.l_2.a) {
            value = init.invoke();
            composer.b0(value);
        }
        return (T) value;
    }

    /** remember { mutableStateOf(initial) }. */
    public static StateImpl state(S.p_2 composer, Object initial) {
        return remember(composer, () -> new StateImpl(initial));
    }

    /** rememberCoroutineScope(). */
    public static CoroutineScope scope(S.p_2 composer) {
        return remember(composer, () -> new Owned(composer.composition.newScope(false))).scope;
    }

    /** What a slot holds for a scope it owns: dropping the slot cancels the scope. */
    private static final class Owned implements Forgettable {
        final CoroutineScope scope;

        Owned(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public void forget() {
            ((Forgettable) scope).forget();
        }
    }

    /** LaunchedEffect(key) { block }: launched on a main-thread scope, cancelled when left. */
    public static void effect(S.p_2 composer, Object key,
            Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block) {
        effect(composer, key, false, block);
    }

    /** The same; a watching effect waits for values and never counts as work (collectAsState). */
    public static void effect(S.p_2 composer, Object key, boolean watching,
            Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block) {
        remember(composer, key, () -> {
            CoroutineScope scope = composer.composition.newScope(watching);
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, block);
            return new Owned(scope);
        });
    }

    /** Keeps the restart lambda of a composable in its group, as endRestartGroup().updateScope does. */
    public static void restart(S.p_2 composer, Function2 recompose) {
        composer.b0(recompose);
    }
}
