// Stand-in for the media library's byte buffer: a byte array with a read position and a limit.
package com.google.android.gms.internal.ads;

public final class zp1 {
    public byte[] a;
    public int b;
    public int c;

    public zp1(int limit) {
        this.a = new byte[limit];
        this.c = limit;
    }
}
