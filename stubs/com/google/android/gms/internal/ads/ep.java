// Stand-in for the ads SDK's flag definitions: each flag holds a value that tests may change.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ep {
    public static final ep S9 = new ep(Boolean.TRUE);
    public static final ep ka = new ep(Boolean.FALSE);
    public static final ep Ia = new ep(Boolean.FALSE);

    public static Context context;

    public Object value;

    public ep(Object value) {
        this.value = value;
    }

    public Object g() {
        return value;
    }

    /** Loads the flags for the context. */
    public static void a(Context context) {
        ep.context = context;
    }
}
