// Stand-in for one of the ads SDK's case-numbered handlers.
package com.google.android.gms.internal.ads;

public class dj {
    public dj(int kind) {
    }
}
