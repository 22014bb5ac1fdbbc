// Stand-in for the ads SDK's logger.
package adsutil;

import android.util.Log;

public final class AdLog {
    private static final String TAG = "Ads";

    public static void error(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    /**
     * Logs every time, where the ads SDK checks Log.isLoggable for the Ads tag first.
     */
    public static void debug(String message) {
        Log.d(TAG, message);
    }
}
