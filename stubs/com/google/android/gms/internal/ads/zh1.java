// Stand-in for the ads SDK's secret bytes.
package com.google.android.gms.internal.ads;

public final class zh1 {
    public final xc2 i;

    private zh1(xc2 bytes) {
        this.i = bytes;
    }

    public static zh1 e(byte[] bytes) {
        return new zh1(new xc2(bytes));
    }

    public byte[] i() {
        return i.b();
    }
}
