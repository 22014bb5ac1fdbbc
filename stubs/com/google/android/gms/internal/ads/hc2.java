// Stand-in for the ads SDK's cipher part of an encrypt-then-authenticate AEAD: IV size and key.
package com.google.android.gms.internal.ads;

public final class hc2 {
    public final int a;
    public final byte[] b;

    public hc2(int ivSize, byte[] key) {
        this.a = ivSize;
        this.b = key;
    }
}
