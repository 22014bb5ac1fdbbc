// Stand-in for an ads SDK callback chosen by its kind.
package com.google.android.gms.internal.ads;

public final class md0 {
    public final int a;

    public md0(int kind) {
        this.a = kind;
    }
}
