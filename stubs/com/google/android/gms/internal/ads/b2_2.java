// Stand-in for the media library's seek map that cannot seek: its duration and start position.
package com.google.android.gms.internal.ads;

public final class b2_2 implements c2_2 {
    public final long a;
    public final long b;

    public b2_2(long durationUs, long startPosition) {
        this.a = durationUs;
        this.b = startPosition;
    }

    @Override
    public long a() {
        return a;
    }

    @Override
    public boolean g() {
        return false;
    }
}
