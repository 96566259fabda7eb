/*
 * Emits the authentication form each time invoke runs, reading email, mode, password and the other
 * holders at that moment. The email field is always drawn, and the mode's ordinal selects the
 * remaining inputs: a password only; a password, a name, a consent checkbox and two document
 * buttons; or, once codeSent is true, a code and a new password. Below these come optional info
 * and error texts, a progress indicator while loading, and a row of ModeSwitchAction buttons that
 * change mode and clear errorMessage. Each callback is built only when composer.H() returns
 * S.l_2.a; otherwise the object H() returned is used.
 */
package app.auth;

import P.A3_2;
import P.D3_2;
import P.E3_2;
import P.i2_2;
import P.s2_2;
import P.w2_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.runtime.MutableState;
import app.data.AppRepository;
import app.family.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import z.e0_2;

public final class AuthScreen implements Function2 {
    /**
     * Each MutableState field is only read, through getValue(), inside invoke. Writes happen solely through
     * the InputHandler and ModeSwitchAction objects built here.
     */
    public final MutableState email;
    public final MutableState mode;
    public final MutableState password;
    public final MutableState displayName;
    public final MutableState termsAccepted;
    /**
     * The context and repository are used only as constructor arguments for the two OpenDocumentAction
     * objects behind the document buttons.
     */
    public final Context context;
    public final AppRepository repository;
    public final MutableState codeSent;
    public final MutableState resetCode;
    public final MutableState infoMessage;
    public final MutableState errorMessage;
    public final MutableState loading;

    public AuthScreen(MutableState email, MutableState mode, MutableState password, MutableState displayName, MutableState termsAccepted, Context context, AppRepository repository, MutableState codeSent, MutableState resetCode, MutableState infoMessage, MutableState errorMessage, MutableState loading) {
        this.email = email;
        this.mode = mode;
        this.password = password;
        this.displayName = displayName;
        this.termsAccepted = termsAccepted;
        this.context = context;
        this.repository = repository;
        this.codeSent = codeSent;
        this.resetCode = resetCode;
        this.infoMessage = infoMessage;
        this.errorMessage = errorMessage;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        // Only the low two bits of the flag are tested. With 1 or 3 the body always runs; with 2
        // (for example a flag of 6, since 6 & 3 = 2) it runs only if composer.y() returns false.
        int changed = ((Number) changedArg).intValue();
        // Compose only when the group cannot be skipped
        if ((changed & 3) != 2 || !composer.y()) {
            e0.n_2 baseModifier = e0.n_2.a;
            e0.q_2 columnModifier = u.s0_2.d(baseModifier, u.s0_2.c(composer));
            z.v_2 columnPolicy = z.u_2.a(z.m_2.g(8), e0.b_2.w, composer, 6);
            // The key and the locals are read before V(). The whole sequence (key, locals,
            // modifier, V, then l or e0, then the policy, locals, key and modifier steps) is
            // repeated unchanged for each row below.
            int columnKey = composer.P;
            S.i0_2 columnLocals = composer.m();
            e0.q_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
            C0.i_2 nodeFactory = C0.j.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            C0.h_2 setPolicy = C0.j.f;
            S.d_2.S(composer, columnPolicy, setPolicy);
            C0.h_2 setLocals = C0.j.e;
            S.d_2.S(composer, columnLocals, setLocals);
            C0.h_2 setCompositeKey = C0.j.g;
            // c.j.p runs when O is true, or when H() no longer equals the key that was read before
            // V().
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnKey)) {
                c.j.p(columnKey, composer, columnKey, setCompositeKey);
            }
            C0.h_2 setModifier = C0.j.d;
            S.d_2.S(composer, columnMaterialized, setModifier);
            String emailValue = (String) this.email.getValue();
            G.Y_2 emailKeyboard = new G.Y_2(6, 123);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // Throughout invoke, each R(key) is closed by p(false) on every path, including the
            // throwing branch for an unknown ordinal. Each node opened with V() is closed by
            // p(true).
            composer.R(-1836019101);
            Object emailHandler = composer.H();
            S.S_2 emptyValue = S.l_2.a;
            // Because the handler is built only on the sentinel, later passes reuse the object H()
            // returns, which still holds the email holder it was constructed with.
            if (emailHandler == emptyValue) {
                emailHandler = new InputHandler(this.email, 0);
                composer.b0(emailHandler);
            }
            composer.p(false);
            i2_2.a(emailValue, (Function1) emailHandler, fillMaxWidth, false, false, null, AuthComposables.emailLabel, null, null, null, null, null, null, false, null, emailKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
            MutableState mode = this.mode;
            // The branch depends on the ordinal, and therefore on AuthMode's declaration order.
            // Ordinals 0, 1 and 2 have branches; any other ordinal closes its group and throws
            // NoWhenBranchMatchedException.
            int ordinal = ((AuthMode) mode.getValue()).ordinal();
            e0.h_2 rowAlignment = e0.b_2.t;
            MutableState password = this.password;
            if (ordinal == 0) {
                composer.R(-1836009486);
                String passwordValue = (String) password.getValue();
                composer.R(-1836008996);
                Object passwordHandler = composer.H();
                if (passwordHandler == emptyValue) {
                    // Each password field uses its own InputHandler variant: 2 here, 1 for the
                    // reset password and 3 for registration. All three store the text unchanged.
                    passwordHandler = new InputHandler(password, 2);
                    composer.b0(passwordHandler);
                }
                composer.p(false);
                Y2.g.g(passwordValue, (Function1) passwordHandler, W2.a_2.b0(R.string.password, composer), composer, 48);
                composer.p(false);
            } else if (ordinal != 1) {
                if (ordinal != 2) {
                    composer.R(-1836009936);
                    composer.p(false);
                    // The exception is thrown after p(false), so the R/p pairing still holds on
                    // this path.
                    throw new NoWhenBranchMatchedException();
                }
                composer.R(-1080665092);
                // The code and new password fields appear once a code was sent
                if ((Boolean) this.codeSent.getValue()) {
                    String codeValue = (String) this.resetCode.getValue();
                    G.Y_2 codeKeyboard = new G.Y_2(3, 123);
                    composer.R(-1835973800);
                    Object codeHandler = composer.H();
                    if (codeHandler == emptyValue) {
                        // Variant 6 keeps only digit characters from what is typed and then
                        // applies E0 with 6 before storing the result in resetCode.
                        codeHandler = new InputHandler(this.resetCode, 6);
                        composer.b0(codeHandler);
                    }
                    composer.p(false);
                    i2_2.a(codeValue, (Function1) codeHandler, fillMaxWidth, false, false, null, AuthComposables.codeLabel, null, null, null, null, null, null, false, null, codeKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
                    String passwordValue = (String) password.getValue();
                    composer.R(-1835964324);
                    Object passwordHandler = composer.H();
                    if (passwordHandler == emptyValue) {
                        passwordHandler = new InputHandler(password, 1);
                        composer.b0(passwordHandler);
                    }
                    composer.p(false);
                    Y2.g.g(passwordValue, (Function1) passwordHandler, W2.a_2.b0(R.string.new_password, composer), composer, 48);
                }
                composer.p(false);
            } else {
                composer.R(-1081576957);
                String passwordValue = (String) password.getValue();
                composer.R(-1836004388);
                Object passwordHandler = composer.H();
                if (passwordHandler == emptyValue) {
                    passwordHandler = new InputHandler(password, 3);
                    composer.b0(passwordHandler);
                }
                composer.p(false);
                Y2.g.g(passwordValue, (Function1) passwordHandler, W2.a_2.b0(R.string.new_password, composer), composer, 48);
                String nameValue = (String) this.displayName.getValue();
                composer.R(-1836000996);
                Object nameHandler = composer.H();
                if (nameHandler == emptyValue) {
                    // Variant 4 stores the name exactly as typed, with no limit.
                    nameHandler = new InputHandler(this.displayName, 4);
                    composer.b0(nameHandler);
                }
                composer.p(false);
                i2_2.a(nameValue, (Function1) nameHandler, fillMaxWidth, false, false, null, AuthComposables.displayNameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                // Row with the consent checkbox and its text
                e0.h_2 centerAlignment = e0.b_2.u;
                z.d_2 startArrangement = z.m_2.a;
                z.f0_2 consentRowPolicy = e0_2.b(startArrangement, centerAlignment, composer, 48);
                int consentRowKey = composer.P;
                S.i0_2 consentRowLocals = composer.m();
                e0.q_2 consentRowModifier = e0.a_2.d(composer, baseModifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                S.d_2.S(composer, consentRowPolicy, setPolicy);
                S.d_2.S(composer, consentRowLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.H(), consentRowKey)) {
                    c.j.p(consentRowKey, composer, consentRowKey, setCompositeKey);
                }
                S.d_2.S(composer, consentRowModifier, setModifier);
                boolean accepted = (Boolean) this.termsAccepted.getValue();
                composer.R(1606952187);
                Object termsHandler = composer.H();
                if (termsHandler == emptyValue) {
                    // Variant 5 stores the Boolean object the checkbox passes in.
                    termsHandler = new InputHandler(this.termsAccepted, 5);
                    composer.b0(termsHandler);
                }
                composer.p(false);
                P.W_2.a(accepted, (Function1) termsHandler, null, false, null, null, composer, 48);
                String termsText = W2.a_2.b0(R.string.consent, composer);
                // The consent text's style is field l of the D3_2 object that composer.k(E3_2.a)
                // returns.
                L0.I_2 textStyle = ((D3_2) composer.k(E3_2.a)).l;
                A3_2.b(termsText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                // Closes the consent row before the link row opens.
                composer.p(true);
                // Row with the two document buttons
                z.f0_2 linkRowPolicy = e0_2.b(startArrangement, rowAlignment, composer, 0);
                int linkRowKey = composer.P;
                S.i0_2 linkRowLocals = composer.m();
                e0.q_2 linkRowModifier = e0.a_2.d(composer, baseModifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                S.d_2.S(composer, linkRowPolicy, setPolicy);
                S.d_2.S(composer, linkRowLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.H(), linkRowKey)) {
                    c.j.p(linkRowKey, composer, linkRowKey, setCompositeKey);
                }
                S.d_2.S(composer, linkRowModifier, setModifier);
                composer.R(1606957657);
                Context context = this.context;
                // The OpenDocumentAction is rebuilt when either composer.h call returns true or when
                // H() returns the sentinel. The non-short-circuit | makes both h calls run on
                // every pass.
                boolean contextChanged = composer.h(context);
                AppRepository repository = this.repository;
                boolean termsChanged = contextChanged | composer.h(repository);
                Object termsAction = composer.H();
                if (termsChanged || termsAction == emptyValue) {
                    // Variant 5 here and variant 6 below distinguish the two document buttons;
                    // both receive the same context and repository.
                    termsAction = new OpenDocumentAction(context, repository, 5);
                    composer.b0(termsAction);
                }
                composer.p(false);
                w2_2.k((Function0) termsAction, null, false, null, null, null, null, null, null, AuthComposables.termsButtonContent, composer, 805306368, 510);
                composer.R(1606962970);
                boolean privacyChanged = composer.h(context) | composer.h(repository);
                Object privacyAction = composer.H();
                if (privacyChanged || privacyAction == emptyValue) {
                    privacyAction = new OpenDocumentAction(context, repository, 6);
                    composer.b0(privacyAction);
                }
                composer.p(false);
                w2_2.k((Function0) privacyAction, null, false, null, null, null, null, null, null, AuthComposables.privacyButtonContent, composer, 805306368, 510);
                // p(true) closes the link row, then p(false) ends the R(-1081576957) group that
                // this mode's branch opened.
                composer.p(true);
                composer.p(false);
            }
            String info = (String) this.infoMessage.getValue();
            composer.R(-1835960471);
            // Info and error texts are drawn only when non-null. Because ModeSwitchAction variants
            // 0 to 2 set errorMessage to null, the error line disappears after any mode switch.
            if (info != null) {
                A3_2.b(info, null, ((P.m0_2) composer.k(P.o0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            MutableState errorMessage = this.errorMessage;
            String error = (String) errorMessage.getValue();
            composer.R(-1835957849);
            if (error != null) {
                A3_2.b(error, null, ((P.m0_2) composer.k(P.o0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            composer.R(-1835955479);
            // The indicator is drawn only while loading is true; the inputs and buttons are drawn
            // either way.
            if ((Boolean) this.loading.getValue()) {
                s2_2.c(0.0F, 0, 6, 0L, 0L, composer, fillMaxWidth);
            }
            composer.p(false);
            // Row with the buttons that switch between the modes
            z.f0_2 buttonRowPolicy = e0_2.b(z.m_2.g(4), rowAlignment, composer, 6);
            int buttonRowKey = composer.P;
            S.i0_2 buttonRowLocals = composer.m();
            e0.q_2 buttonRowModifier = e0.a_2.d(composer, baseModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            S.d_2.S(composer, buttonRowPolicy, setPolicy);
            S.d_2.S(composer, buttonRowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), buttonRowKey)) {
                c.j.p(buttonRowKey, composer, buttonRowKey, setCompositeKey);
            }
            S.d_2.S(composer, buttonRowModifier, setModifier);
            composer.R(1606994812);
            // Together, the three checks give: LOGOWANIE shows the register and reminder buttons,
            // REJESTRACJA shows only the login button, and PRZYPOMNIENIE shows the login and
            // register buttons.
            if (mode.getValue() != AuthMode.LOGOWANIE) {
                composer.R(1606996252);
                Object loginAction = composer.H();
                if (loginAction == emptyValue) {
                    // Every switch action gets errorMessage as its second holder, so one press
                    // both sets the mode and clears the error.
                    loginAction = new ModeSwitchAction(mode, errorMessage, 0);
                    composer.b0(loginAction);
                }
                composer.p(false);
                w2_2.k((Function0) loginAction, null, false, null, null, null, null, null, null, AuthComposables.loginSwitchContent, composer, 805306374, 510);
            }
            composer.p(false);
            composer.R(1607000068);
            if (mode.getValue() != AuthMode.REJESTRACJA) {
                composer.R(1607001566);
                Object registerAction = composer.H();
                if (registerAction == emptyValue) {
                    registerAction = new ModeSwitchAction(mode, errorMessage, 1);
                    composer.b0(registerAction);
                }
                composer.p(false);
                w2_2.k((Function0) registerAction, null, false, null, null, null, null, null, null, AuthComposables.registerSwitchContent, composer, 805306374, 510);
            }
            composer.p(false);
            composer.R(1607005571);
            if (mode.getValue() == AuthMode.LOGOWANIE) {
                composer.R(1607007008);
                Object reminderAction = composer.H();
                if (reminderAction == emptyValue) {
                    reminderAction = new ModeSwitchAction(mode, errorMessage, 2);
                    composer.b0(reminderAction);
                }
                composer.p(false);
                w2_2.k((Function0) reminderAction, null, false, null, null, null, null, null, null, AuthComposables.reminderSwitchContent, composer, 805306374, 510);
            }
            composer.p(false);
            // These two p(true) calls close the button row and then the column opened at the top.
            composer.p(true);
            composer.p(true);
            return Unit.INSTANCE;
        }
        // Reached only when the low two bits equal 2 and composer.y() returns true. Nothing is
        // emitted on this path.
        composer.M();
        return Unit.INSTANCE;
    }
}
