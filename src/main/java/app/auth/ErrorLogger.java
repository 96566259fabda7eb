/*
 * The app's state shared by the screens: the account store (treeStore, whose o is the session
 * flow) and the last reported message (hostState), which the scaffold shows at the bottom of the
 * screen. report puts a message there.
 */
package app.auth;

import androidx.compose.runtime.MutableState;
import com.google.android.gms.internal.ads.od;

public final class ErrorLogger {
    public final od treeStore;
    /** Holds the last reported message as a String, or null. */
    public final MutableState hostState;

    public ErrorLogger(od treeStore) {
        this.treeStore = treeStore;
        this.hostState = new standin.StateImpl(null);
    }

    public final void report(String message) {
        this.hostState.setValue(message);
    }
}
