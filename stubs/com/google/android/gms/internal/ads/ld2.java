// Stand-in for the ads SDK's byte string output stream.
package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;

public class ld2 extends ByteArrayOutputStream {
    /** The bytes written so far. */
    public md2 a() {
        return md2.B(toByteArray(), 0, size());
    }
}
