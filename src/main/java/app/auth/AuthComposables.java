/*
 * The fixed labels of AuthScreen: the e-mail, code and name field labels (2-argument slots) and
 * the labels of the document and mode-switch text buttons (RowScope slots).
 */
package app.auth;

import app.family.ui.ContentLambdas;

public abstract class AuthComposables {
    public static final a0.a_2 emailLabel = new a0.a_2(1528417281, new ContentLambdas("E-mail", "E-mail"), false);
    public static final a0.a_2 codeLabel = new a0.a_2(1528417282, new ContentLambdas("Kod z e-maila", "Code from the e-mail"), false);
    public static final a0.a_2 displayNameLabel = new a0.a_2(1528417283, new ContentLambdas("Imi\u0119 i nazwisko", "Your name"), false);
    public static final a0.a_2 termsButtonContent = new a0.a_2(1528417284, new ContentLambdas("Regulamin", "Terms"), false);
    public static final a0.a_2 privacyButtonContent = new a0.a_2(1528417285, new ContentLambdas("Polityka prywatno\u015bci", "Privacy policy"), false);
    public static final a0.a_2 loginSwitchContent = new a0.a_2(1528417286, new ContentLambdas("Mam konto \u2014 zaloguj", "I have an account \u2014 sign in"), false);
    public static final a0.a_2 registerSwitchContent = new a0.a_2(1528417287, new ContentLambdas("Za\u0142\u00f3\u017c konto", "Create an account"), false);
    public static final a0.a_2 reminderSwitchContent = new a0.a_2(1528417288, new ContentLambdas("Nie pami\u0119tam has\u0142a", "Forgot password"), false);
}
