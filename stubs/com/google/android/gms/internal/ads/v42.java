// Stand-in for the ads SDK's KMS envelope AEAD parameters (the key encryption key's URI) and their key format message.
package com.google.android.gms.internal.ads;

public final class v42 extends l22 {
    public final String kekUri;

    public v42(String kekUri) {
        this.kekUri = kekUri;
    }

    public static l22 a(zb2 format) {
        return new v42(format.kekUri);
    }

    public static zb2 b(v42 parameters) {
        zb2 format = new zb2();
        format.kekUri = parameters.kekUri;
        return format;
    }
}
