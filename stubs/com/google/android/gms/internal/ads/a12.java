// Stand-in for the ads SDK's settable future.
package com.google.android.gms.internal.ads;

public class a12 extends b02 {
    /** Fails the future with the throwable. */
    public boolean m(Throwable failure) {
        return completeExceptionally(failure);
    }
}
