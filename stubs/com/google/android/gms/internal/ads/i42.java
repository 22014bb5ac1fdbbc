// Stand-in for the ads SDK's ChaCha20-Poly1305 proto serialization: maps output prefix types to variants and back.
package com.google.android.gms.internal.ads;

public final class i42 {
    public static String a(ac2 prefix) {
        return a92.a(prefix);
    }

    public static ac2 b(String variant) {
        return a92.b(variant);
    }
}
