// Stand-in for the ads SDK's ad request: a.i holds its configuration.
package com.google.android.gms.internal.ads;

public class ll1 {
    public final Parts a = new Parts();

    public static class Parts {
        public Object i;
    }
}
