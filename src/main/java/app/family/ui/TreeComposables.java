/*
 * Holds the "none" entry text of the person pickers' dropdown menus (PersonFormContent case 1).
 */
package app.family.ui;

public abstract class TreeComposables {
    public static final a0.a_2 noneOption = new a0.a_2(-1398546911, new ContentLambdas("\u2014 brak \u2014", "\u2014 none \u2014"), false);
}
