/*
 * Stand-in for R8's name of AppCompatDelegate.SerialExecutor, the type of AppCompatDelegate's
 * executor for storing locales. The app only reads that field, so it has no members.
 */
package i;

public final class l_2 {
}
