// Stand-in for the ads SDK's ad request service failure.
package com.google.android.gms.internal.ads;

public class c21 extends Exception {
    public c21(String message) {
        super(message);
    }
}
