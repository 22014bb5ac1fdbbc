// Stand-in for the push SDK's helpers: wraps providers, and keeps the last value handed to p.
package com.onesignal;

import app.ads.DispatchHolder;
import inject.Provider;

public final class o3_2 {
    public static Object last;

    /** Wraps the provider in a holder that hands its value on. */
    public static DispatchHolder b(Provider provider) {
        return new DispatchHolder(1, provider);
    }

    public static void p(Object value) {
        last = value;
    }
}
