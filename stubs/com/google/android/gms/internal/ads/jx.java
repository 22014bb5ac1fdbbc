// Stand-in for the ads SDK's message relay: h takes the messages.
package com.google.android.gms.internal.ads;

public class jx {
    public final Target h;

    public jx(Target h) {
        this.h = h;
    }

    public interface Target {
        void d(String message);
    }
}
