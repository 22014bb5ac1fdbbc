// Stand-in for the ads SDK's MAC provider: algorithm and key.
package com.google.android.gms.internal.ads;

import javax.crypto.spec.SecretKeySpec;

public final class tc2 {
    public final String a;
    public final SecretKeySpec b;

    public tc2(String algorithm, SecretKeySpec key) {
        this.a = algorithm;
        this.b = key;
    }
}
