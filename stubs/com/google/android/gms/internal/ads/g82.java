// Stand-in for the ads SDK's AES-CMAC parameters: key size, tag size and variant.
package com.google.android.gms.internal.ads;

public class g82 extends l22 implements u22 {
    public final int a;
    public final int b;
    public final String c;

    public g82(int keySize, int tagSize, String variant) {
        this.a = keySize;
        this.b = tagSize;
        this.c = variant;
    }
}
