// Stand-in for the ads SDK's immediately failed future.
package com.google.android.gms.internal.ads;

public class c12 extends b02 {
    public c12(Throwable failure) {
        completeExceptionally(failure);
    }
}
