// Stand-in for the media library's byte buffer: a byte array with a read position and a limit.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public final class zp1 {
    public byte[] a;
    public int b;
    public int c;

    public zp1(int limit) {
        this.a = new byte[limit];
        this.c = limit;
    }

    /** Resets the position to 0 and the limit to limit, growing the array when it is too small. */
    public void f(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        b = 0;
        c = limit;
    }

    public void h(int limit) {
        c = limit;
    }

    public void j(int length) {
        b += length;
    }

    /** Reads a big-endian int. */
    public int p() {
        int value = ByteBuffer.wrap(a).getInt(b);
        b += 4;
        return value;
    }

    /** Reads a big-endian unsigned int. */
    public long B() {
        return p() & 0xFFFFFFFFL;
    }

    /** Reads a big-endian long. */
    public long A() {
        long value = ByteBuffer.wrap(a).getLong(b);
        b += 8;
        return value;
    }
}
