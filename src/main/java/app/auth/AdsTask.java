/*
 * The sign-out task launched from the settings screen: forgets the session in the account store.
 * Built like GenerationEffectContinuation, as a block for J3.z_2.q.
 */
package app.auth;

import com.google.android.gms.internal.ads.od;

public final class AdsTask extends t3.i_2 implements z3.e_2 {
    public final od account;

    public AdsTask(od account, r3.d_2 completion) {
        super(2, completion);
        this.account = account;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((AdsTask) j(scope, (r3.d_2) completion)).l(n3.l_2.a);
    }

    @Override
    public final r3.d_2 j(Object value, r3.d_2 completion) {
        return new AdsTask(this.account, completion);
    }

    @Override
    public final Object l(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.account.wyloguj();
        return n3.l_2.a;
    }
}
