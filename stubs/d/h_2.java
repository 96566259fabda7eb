/*
 * Stand-in for R8's name of androidx.activity.result.ActivityResultLauncher, with the GetContent
 * contract: a(mimeType) starts ACTION_GET_CONTENT (openable, of that type) with
 * startActivityForResult from the Activity, and the picked Uri, or null when cancelled, goes to
 * the callback.
 *
 * Host side: the Activity's onActivityResult(requestCode, resultCode, data) calls
 * d.h_2.deliver(requestCode, resultCode, data), which hands the result to the launcher that
 * started that request and returns whether there was one.
 */
package d;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class h_2 {
    private static int nextRequestCode = 0x4000;
    private static final Map<Integer, h_2> waiting = new HashMap<>();

    private final Activity activity;
    private final Function1<Object, ?> callback;
    private final int requestCode;

    public h_2(Activity activity, Function1<Object, ?> callback) {
        this.activity = activity;
        this.callback = callback;
        synchronized (waiting) {
            this.requestCode = nextRequestCode;
            nextRequestCode = nextRequestCode == 0xffff ? 0x4000 : nextRequestCode + 1;
        }
    }

    /** launch(input): input is the MIME type to pick, for example "image/*". */
    public void a(Object input) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType((String) input);
        synchronized (waiting) {
            waiting.put(requestCode, this);
        }
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (RuntimeException e) {
            synchronized (waiting) {
                waiting.remove(requestCode);
            }
            throw e;
        }
    }

    /** Delivers an activity result to the launcher that asked for it; false when none did. */
    public static boolean deliver(int requestCode, int resultCode, Intent data) {
        h_2 launcher;
        synchronized (waiting) {
            launcher = waiting.remove(requestCode);
        }
        if (launcher == null) {
            return false;
        }
        launcher.callback.invoke(resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
        return true;
    }
}
