// Stand-in for the ads SDK's ad response failure with an error code.
package com.google.android.gms.internal.ads;

public class n81 extends Exception {
    public final int code;

    public n81(String message, int code) {
        super(message);
        this.code = code;
    }
}
