/* Stand-in for R8's name of ComposableLambdaKt: b is rememberComposableLambda. */
package a0;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, S.p_2 composer) {
        return new a_2(key, block, true);
    }
}
