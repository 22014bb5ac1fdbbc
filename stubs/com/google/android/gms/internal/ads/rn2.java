// Stand-in for the ads SDK's constants holder.
package com.google.android.gms.internal.ads;

public final class rn2 {
    public static int T;
}
