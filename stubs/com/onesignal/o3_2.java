// Stand-in for the push SDK's helper class: keeps the last value handed to p.
package com.onesignal;

public final class o3_2 {
    public static Object last;

    public static void p(Object value) {
        last = value;
    }
}
