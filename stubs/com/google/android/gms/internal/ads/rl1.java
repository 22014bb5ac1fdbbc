// Stand-in for the ads SDK's mediation adapter failure.
package com.google.android.gms.internal.ads;

public class rl1 extends Exception {
    public rl1(Throwable cause) {
        super(cause);
    }
}
