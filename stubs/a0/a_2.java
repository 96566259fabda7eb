/*
 * Stand-in for R8's name of ComposableLambdaImpl: wraps a composable block (Function2, Function3, Function4
 * or a kotlin function) and calls it inside a group of its key, whatever arity it is called with.
 */
package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("unchecked")
public final class a_2 implements Function2, Function3, Function4 {
    private final int key;
    private final Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private S.p_2 open(Object composer) {
        S.p_2 c = (S.p_2) composer;
        c.R(key);
        return c;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        S.p_2 c = open(composer);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(c, changed);
        c.p(false);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        S.p_2 c = open(composer);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(scope, c, changed);
        c.p(false);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        S.p_2 c = open(composer);
        ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(scope, index, c, changed);
        c.p(false);
        return Unit.INSTANCE;
    }
}
