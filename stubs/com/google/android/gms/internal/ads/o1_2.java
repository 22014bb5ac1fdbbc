// Stand-in for the ads SDK's extractor flag constants.
package com.google.android.gms.internal.ads;

public final class o1_2 {
    public static final int a = 0;
}
