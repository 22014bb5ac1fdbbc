// Stand-in for an ads SDK callback chosen by its kind.
package com.google.android.gms.internal.ads;

public final class aj0 {
    public final int a;

    public aj0(int kind) {
        this.a = kind;
    }
}
