// Stand-in for the ads SDK's AES-CMAC proto serialization: maps output prefix types to parameter variants and back.
package com.google.android.gms.internal.ads;

public final class a92 {
    /** The variant of an output prefix type: its name. */
    public static String a(ac2 prefix) {
        return prefix.name();
    }

    public static ac2 b(String variant) {
        return ac2.valueOf(variant);
    }
}
