/*
 * Wraps a z3.a_2 action so it can be started with a completion object. g makes a fresh copy
 * through j and runs l with unit, and l runs the action once.
 */
package app.family.ui;

public final class GenerationEffectContinuation extends t3.i_2 implements z3.e_2 {
    public final z3.a_2 $action;

    public GenerationEffectContinuation(z3.a_2 action, r3.d_2 completion) {
        super(2, completion);
        this.$action = action;
    }

    @Override
    public final Object g(Object o, Object o1) {
        // A new instance per call keeps each run's completion separate from the instance that g
        // was called on.
        GenerationEffectContinuation continuation = (GenerationEffectContinuation) j(o, (r3.d_2) o1);
        n3.l_2 unit = n3.l_2.a;
        continuation.l(unit);
        return unit;
    }

    @Override
    public final r3.d_2 j(Object obj, r3.d_2 completion) {
        return new GenerationEffectContinuation(this.$action, completion);
    }

    @Override
    public final Object l(Object obj) {
        // u0.d_2.j0 handles the incoming result before the action runs. Both steps execute in this
        // order on every call to l.
        u0.d_2.j0(obj);
        this.$action.a();
        return n3.l_2.a;
    }
}
