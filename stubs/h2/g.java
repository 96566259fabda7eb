/*
 * Stand-in for R8's name of androidx.navigation.NavHostController: the app only hands it on as a
 * parameter, so it has no members.
 */
package h2;

public final class g {
}
