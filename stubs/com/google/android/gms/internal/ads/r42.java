// Stand-in for the ads SDK's KMS envelope AEAD key: its parameters.
package com.google.android.gms.internal.ads;

public class r42 extends c1_2 {
    public final v42 I;

    public r42(v42 parameters) {
        this.I = parameters;
    }
}
