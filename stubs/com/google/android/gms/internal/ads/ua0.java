// Stand-in for the ads SDK's media constants.
package com.google.android.gms.internal.ads;

public final class ua0 {
    public static final int D = 0;
}
