// Stand-in for the ads SDK's ad request service: a remote call and a local fallback, each given as a function.
package com.google.android.gms.internal.ads;

public class n21 {
    public final h12 a;
    public final h12 b;
    public final o02 remote;
    public final o02 local;

    public n21(h12 a, h12 b, o02 remote, o02 local) {
        this.a = a;
        this.b = b;
        this.remote = remote;
        this.local = local;
    }
}
