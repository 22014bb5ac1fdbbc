// Stand-in for the ads SDK's MAC with a tag size.
package com.google.android.gms.internal.ads;

public final class uc2 {
    public final tc2 a;
    public final int b;

    public uc2(tc2 mac, int tagSize) {
        this.a = mac;
        this.b = tagSize;
    }
}
