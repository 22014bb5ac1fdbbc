// Stand-in for the ads SDK's adapter holder: the adapter and whether to skip it.
package com.google.android.gms.internal.ads;

public class bm1 {
    public final az a;
    private final boolean skip;

    public bm1(az a, boolean skip) {
        this.a = a;
        this.skip = skip;
    }

    public boolean a() {
        return skip;
    }
}
