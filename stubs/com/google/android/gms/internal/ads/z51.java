// Stand-in for the ads SDK's adapter wrapper: adapter holder and listener.
package com.google.android.gms.internal.ads;

public class z51 {
    public final Object b;
    public final Object c;

    public z51(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
