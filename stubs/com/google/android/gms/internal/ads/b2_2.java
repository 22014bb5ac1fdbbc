// Stand-in for the ads SDK's seek map that cannot seek.
package com.google.android.gms.internal.ads;

public class b2_2 implements c2_2 {
    private final long duration;

    public b2_2(long duration, long startPosition) {
        this.duration = duration;
    }

    @Override
    public long a() {
        return duration;
    }

    @Override
    public boolean g() {
        return false;
    }
}
