// Stand-in for the ads SDK's request configuration; a() gives the loader key it holds.
package com.google.android.gms.internal.ads;

public class pl1 {
    private final Object key;

    public pl1(Object key) {
        this.key = key;
    }

    public Object a() {
        return key;
    }
}
