/*
 * Stand-in for R8's name of kotlin.coroutines.jvm.internal.SuspendLambda: extends the real one,
 * with j as create and l as invokeSuspend. A completion that is not an r3.d_2 is wrapped in one.
 */
package t3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements r3.d_2 {
    protected i_2(int arity, r3.d_2 completion) {
        super(arity, completion);
    }

    public abstract r3.d_2 j(Object value, r3.d_2 completion);

    public abstract Object l(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) j(value, wrap(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    @SuppressWarnings("unchecked")
    static r3.d_2 wrap(Continuation<?> completion) {
        if (completion instanceof r3.d_2) {
            return (r3.d_2) completion;
        }
        Continuation<Object> real = (Continuation<Object>) completion;
        return new r3.d_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
