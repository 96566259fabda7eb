/*
 * Supplies an initial value by calling S.d_2.K with the stored key and the policy S.S_2.p. The
 * kind field does not change the result, because both branches make the same call.
 */
package app.family.ui;

import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0 {
    public final int kind;
    public final String key;

    public DefaultValueFactory(String key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                S.S_2 policy = S.S_2.p;
                return S.d_2.K(this.key, policy);
            }
            default: {
                S.S_2 policy = S.S_2.p;
                return S.d_2.K(this.key, policy);
            }
        }
    }
}
