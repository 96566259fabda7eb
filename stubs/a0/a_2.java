/*
 * Stand-in for R8's name of ComposableLambdaImpl: wraps a composable block (z3.e_2, z3.f_2, z3.g
 * or a kotlin function) and calls it inside a group of its key, whatever arity it is called with.
 */
package a0;

@SuppressWarnings("unchecked")
public final class a_2 implements z3.e_2, z3.f_2, z3.g {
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
    public Object g(Object composer, Object changed) {
        S.p_2 c = open(composer);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(c, changed);
        c.p(false);
        return n3.l_2.a;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        S.p_2 c = open(composer);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(scope, c, changed);
        c.p(false);
        return n3.l_2.a;
    }

    @Override
    public Object d(Object scope, Comparable index, Object composer, Object changed) {
        S.p_2 c = open(composer);
        ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(scope, index, c, changed);
        c.p(false);
        return n3.l_2.a;
    }
}
