/*
 * Stand-in for R8's name of kotlin.coroutines.jvm.internal.ContinuationImpl: extends the real one,
 * with l as invokeSuspend.
 */
package t3;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements r3.d_2 {
    protected c_2(r3.d_2 completion) {
        super(completion);
    }

    public abstract Object l(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return l(result);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
