// Stand-in for the ads SDK's byte string over an array.
package com.google.android.gms.internal.ads;

public class md2 extends kd2 {
    public static final md2 i = new md2(new byte[0]);

    public final byte[] bytes;

    public md2(byte[] bytes) {
        this.bytes = bytes;
    }
}
