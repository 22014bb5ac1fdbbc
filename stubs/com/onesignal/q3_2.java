// Stand-in for the push SDK's entry point: keeps what it is given; nothing leaves the machine.
package com.onesignal;

import android.content.Context;

public final class q3_2 {
    /** Log level and visual log level. */
    public static int g;
    public static int f;
    public static Context context;
    public static String appId;

    /** Initializes the SDK with the context. */
    public static void y(Context context) {
        q3_2.context = context;
    }

    /** Sets the app id. */
    public static void O(String appId) {
        q3_2.appId = appId;
    }
}
