/*
 * Sends debug and error lines to android.util.Log under the single tag "Ads", which the tests read
 * logs by.
 */
package adcore;

import android.util.Log;

public final class AdLogger {
    public static final String TAG = "Ads";

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
