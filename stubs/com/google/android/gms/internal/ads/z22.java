// Stand-in for the ads SDK's encrypt-then-authenticate AEAD key: parameters, cipher key, HMAC key and output prefix.
package com.google.android.gms.internal.ads;

public class z22 extends c1_2 {
    public final f32 I;
    public final zh1 J;
    public final zh1 K;
    public final xc2 L;

    public z22(f32 parameters, zh1 aesKey, zh1 hmacKey, xc2 outputPrefix) {
        this.I = parameters;
        this.J = aesKey;
        this.K = hmacKey;
        this.L = outputPrefix;
    }
}
