/*
 * The three forms of the account screen: sign in, register and password reminder. AuthScreen
 * switches on the ordinal, so the order matters.
 */
package app.auth;

public enum AuthMode {
    LOGOWANIE,
    REJESTRACJA,
    PRZYPOMNIENIE
}
