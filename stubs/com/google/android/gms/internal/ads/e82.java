// Stand-in for the ads SDK's AES-CMAC parameters builder.
package com.google.android.gms.internal.ads;

public final class e82 {
    int keySize;
    int tagSize;
    /** The variant. */
    public String c;

    public void a(int keySize) {
        this.keySize = keySize;
    }

    public void b(int tagSize) {
        this.tagSize = tagSize;
    }

    public g82 c() {
        return new g82(keySize, tagSize, c);
    }
}
