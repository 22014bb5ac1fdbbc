// Stand-in for the push SDK's entry point: keeps what it is given; nothing leaves the machine.
package com.onesignal;

import android.content.Context;

import org.json.JSONArray;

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

    /** The opened notifications' payloads last handed on, and the in-app message id last previewed. */
    public static JSONArray opened;
    public static String previewId;

    /** Handles the opened notifications' payloads. */
    public static void F(Context context, JSONArray data) {
        opened = data;
    }

    /** The in-app message controller. */
    public static q3_2 n() {
        return new q3_2();
    }

    /** Shows the preview of the in-app message with the id. */
    public void h(String messageId) {
        previewId = messageId;
    }
}
