// Stand-in for the ads SDK's immutable byte string; protobuf's ByteString holds the bytes.
package com.google.android.gms.internal.ads;

import com.google.protobuf.ByteString;

public abstract class kd2 {
    public final ByteString b;

    kd2(ByteString bytes) {
        this.b = bytes;
    }

    /** A copy of the bytes. */
    public byte[] f() {
        return b.toByteArray();
    }
}
