// Stand-in for the ads SDK's keyset info entry.
package com.google.android.gms.internal.ads;

public class i92 {
    public final c22 a;
    public final int b;
    public final String c;
    public final String d;

    public i92(c22 a, int b, String c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
