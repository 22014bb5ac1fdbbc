// Stand-in for the ads SDK's AES-CMAC key: its parameters.
package com.google.android.gms.internal.ads;

public class b82 extends c1_2 {
    public final g82 I;

    public b82(g82 parameters) {
        this.I = parameters;
    }
}
