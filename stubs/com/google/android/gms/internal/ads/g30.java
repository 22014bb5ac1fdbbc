// Stand-in for the ads SDK's ad request parcel.
package com.google.android.gms.internal.ads;

public class g30 {
    public final String m;

    public g30(String m) {
        this.m = m;
    }
}
