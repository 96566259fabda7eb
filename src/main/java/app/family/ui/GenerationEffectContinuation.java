/*
 * Wraps a Function0 action so it can be started with a completion object. g makes a fresh copy
 * through j and runs l with unit, and l runs the action once.
 */
package app.family.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GenerationEffectContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $action;

    public GenerationEffectContinuation(Function0 action, Continuation completion) {
        super(2, completion);
        this.$action = action;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A new instance per call keeps each run's completion separate from the instance that g
        // was called on.
        GenerationEffectContinuation continuation = (GenerationEffectContinuation) create(o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new GenerationEffectContinuation(this.$action, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // ResultKt.throwOnFailure handles the incoming result before the action runs. Both steps execute in this
        // order on every call to l.
        ResultKt.throwOnFailure(obj);
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
