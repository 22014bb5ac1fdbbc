// Stand-in for the ads SDK's holder of a listener owner.
package com.google.android.gms.internal.ads;

public final class to2 {
    public final ol0 a;

    public to2(ol0 a) {
        this.a = a;
    }
}
