// Stand-in for the ads SDK's rewarded adapter initializer: context, rewarded service reference, adapter lookup.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public class bf0 {
    public final Context h;
    public final Rewarded j = new Rewarded();
    public final Lookup k;

    public bf0(Context h, Lookup k) {
        this.h = h;
        this.k = k;
    }

    public static class Rewarded {
        public final Service a = new Service();
    }

    public static class Service {
        public final AtomicReference<xy> j = new AtomicReference<>();
    }

    public interface Lookup {
        /** The adapter wrapper for the name, or null. */
        z51 a(String adapterName, JSONObject parameters) throws rl1;
    }
}
