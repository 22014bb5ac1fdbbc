// Stand-in for the ads SDK's logger.
package o2;

import android.util.Log;

public final class m_2 {
    public static void h(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void b(String message) {
        Log.d("Ads", message);
    }
}
