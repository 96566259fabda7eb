/*
 * The label of the tutorial's skip button (TutorialSlidesContent).
 */
package app.auth;

import app.family.ui.ContentLambdas;

public abstract class TutorialComposables {
    public static final a0.a_2 skipLabel = new a0.a_2(-836412245, new ContentLambdas("Pomi\u0144", "Skip"), false);
}
