// Stand-in for the ads SDK's immutable bytes.
package com.google.android.gms.internal.ads;

public final class xc2 {
    private final byte[] bytes;

    public xc2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] b() {
        return bytes.clone();
    }
}
