// Stand-in for the ads SDK's encrypt-then-authenticate AEAD: cipher, MAC, tag size and output prefix.
package com.google.android.gms.internal.ads;

public final class nc2 {
    public final hc2 a;
    public final uc2 b;
    public final int c;
    public final byte[] d;

    public nc2(hc2 cipher, uc2 mac, int tagSize, byte[] outputPrefix) {
        this.a = cipher;
        this.b = mac;
        this.c = tagSize;
        this.d = outputPrefix;
    }
}
