// Stand-in for the ads SDK's encrypt-then-authenticate AEAD parameters: IV size, tag size and HMAC hash.
package com.google.android.gms.internal.ads;

public final class f32 extends l22 {
    public final int c;
    public final int d;
    public final String f;

    public f32(int ivSize, int tagSize, String hash) {
        this.c = ivSize;
        this.d = tagSize;
        this.f = hash;
    }
}
