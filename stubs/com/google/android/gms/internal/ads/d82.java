// Stand-in for the ads SDK's AES-CMAC primitive registration.
package com.google.android.gms.internal.ads;

public final class d82 {
    public static final e72 a = new e72();
}
