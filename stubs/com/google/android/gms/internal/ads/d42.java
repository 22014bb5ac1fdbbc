// Stand-in for the ads SDK's ChaCha20-Poly1305 key: parameters (the variant), key bytes and id requirement.
package com.google.android.gms.internal.ads;

public class d42 extends c1_2 {
    public final Parameters I;
    public final zh1 J;
    public final Integer L;

    public static final class Parameters extends l22 {
        public final String a;

        Parameters(String variant) {
            this.a = variant;
        }
    }

    private d42(Parameters parameters, zh1 keyBytes, Integer idRequirement) {
        this.I = parameters;
        this.J = keyBytes;
        this.L = idRequirement;
    }

    public static d42 l(String variant, zh1 keyBytes, Integer idRequirement) {
        return new d42(new Parameters(variant), keyBytes, idRequirement);
    }
}
