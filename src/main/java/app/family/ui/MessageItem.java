/*
 * Draws one message entry as a column padded by 10. It shows the sender in a secondary style for
 * others' messages, then a "↳ " line naming the linked person when mode is 0, then the content and a
 * time string. Data comes from the Message and Tree given at construction. The Tree is used only to
 * look up the linked person by id.
 */
package app.family.ui;

import P.A3_2;
import P.D3_2;
import P.E3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MessageItem implements Function2 {
    public final boolean isOwn;
    public final Message message;
    public final int mode;
    public final Tree tree;

    public MessageItem(boolean isOwn, Message message, int mode, Tree tree) {
        this.isOwn = isOwn;
        this.message = message;
        this.mode = mode;
        this.tree = tree;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
            e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(e0.n_2.a, 10);
            z.v_2 columnPolicy = z.u_2.a(z.m_2.c, e0.b_2.w, composer, 0);
            int compositeKey = composer.P;
            S.i0_2 localMap = composer.m();
            e0.q_2 materializedModifier = e0.a_2.d(composer, paddedModifier);
            C0.k_2.a.getClass();
            C0.i_2 nodeFactory = C0.j.b;
            composer.V();
            // When composer.O is true, a new node is made from nodeFactory; otherwise e0() is
            // called. composer.V() must come before this, and composer.p(true) at the end of the
            // branch pairs with it.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            S.d_2.S(composer, columnPolicy, C0.j.f);
            S.d_2.S(composer, localMap, C0.j.e);
            C0.h_2 setCompositeKey = C0.j.g;
            // compositeKey is written again only when composer.O is true or the value stored in
            // the composer differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKey))) {
                c.j.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            S.d_2.S(composer, materializedModifier, C0.j.d);
            composer.R(459921224);
            if (!this.isOwn) {
                String sender = this.message.who;
                L0.I_2 style = ((D3_2) composer.k(E3_2.a)).o;
                A3_2.b(sender, null, 0L, 0L, null, Q0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0, 65502);
            }
            composer.p(false);
            composer.R(459925155);
            if (this.mode == 0) {
                int personId = this.message.personId;
                // A personId of 0 and an id that findPerson cannot resolve both draw no arrow
                // line. In either case only the sender, content and time remain.
                if (personId != 0) {
                    Person target = this.tree.findPerson(personId);
                    if (target != null) {
                        String text = "↳ ".concat(target.pelnaNazwa());
                        A3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D3_2) composer.k(E3_2.a)).o, composer, 0, 0, 65534);
                    }
                }
            }
            composer.p(false);
            A3_2.b(this.message.tresc, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // message.time goes through StringsKt.take with 16 before display, and is drawn in the same
            // style as the sender and arrow lines.
            A3_2.b(StringsKt.take(this.message.time, 16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D3_2) composer.k(E3_2.a)).o, composer, 0, 0, 65534);
            composer.p(true);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
