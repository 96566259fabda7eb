/*
 * The sign-out task launched from the settings screen: forgets the session in the account store.
 * Built like RunActionEffect, as a block for launch.
 */
package app.auth;

import com.google.android.gms.internal.ads.AccountStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SignOutTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountStore account;

    public SignOutTask(AccountStore account, Continuation completion) {
        super(2, completion);
        this.account = account;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SignOutTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SignOutTask(this.account, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.account.wyloguj();
        return Unit.INSTANCE;
    }
}
