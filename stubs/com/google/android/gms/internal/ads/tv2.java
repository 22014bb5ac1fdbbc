// Stand-in for the ads SDK's media period extractor state.
package com.google.android.gms.internal.ads;

public class tv2 {
    public c2_2 C;
    public Object v;
    public long D = -9223372036854775807L;
    public boolean J;
    public boolean E;
    public int F;
    public boolean z;
    public boolean loading;
    public final Listener l;

    public tv2(Listener l) {
        this.l = l;
    }

    /** Starts loading. */
    public void w() {
        loading = true;
    }

    public interface Listener {
        void f(long duration, boolean seekable, boolean live);
    }
}
