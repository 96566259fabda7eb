/*
 * Wraps a Function0 action so it can be started with a completion object. invoke makes a fresh copy
 * through create and runs invokeSuspend with Unit.INSTANCE, and invokeSuspend runs the action once.
 */
package app.family.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RunActionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;

    public RunActionEffect(Function0 action, Continuation completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A new instance per call keeps each run's completion separate from the instance that
        // invoke was called on.
        RunActionEffect continuation = (RunActionEffect) create(scope, (Continuation) completion);
        continuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RunActionEffect(this.action, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // ResultKt.throwOnFailure handles the incoming result before the action runs. Both steps execute in this
        // order on every call to invokeSuspend.
        ResultKt.throwOnFailure(result);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
