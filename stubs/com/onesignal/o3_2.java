// Stand-in for the push SDK's injection helpers.
package com.onesignal;

import app.ads.DispatchHolder;
import inject.Provider;

public final class o3_2 {
    /** Wraps the provider in a holder that hands its value on. */
    public static DispatchHolder b(Provider provider) {
        return new DispatchHolder(1, provider);
    }
}
