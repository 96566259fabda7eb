/*
 * The app's state shared by the screens: the account store (accountStore, whose session is the
 * signed-in session flow) and the last reported message (hostState), which the scaffold shows at
 * the bottom of the screen. report puts a message there.
 */
package app.auth;

import androidx.compose.runtime.MutableState;
import com.google.android.gms.internal.ads.AccountStore;

public final class ErrorLogger {
    public final AccountStore accountStore;
    /** Holds the last reported message as a String, or null. */
    public final MutableState hostState;

    public ErrorLogger(AccountStore accountStore) {
        this.accountStore = accountStore;
        this.hostState = new standin.StateImpl(null);
    }

    public final void report(String message) {
        this.hostState.setValue(message);
    }
}
