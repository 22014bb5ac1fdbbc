// Stand-in for one of the ads SDK's case-numbered handlers.
package com.google.android.gms.internal.ads;

public class mf0 {
    public mf0(int kind) {
    }
}
