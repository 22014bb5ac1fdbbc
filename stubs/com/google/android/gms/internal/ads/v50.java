// Stand-in for the ads SDK's reporter: the report builder and its lock.
package com.google.android.gms.internal.ads;

public class v50 {
    public final je2 a;
    public final Object h = new Object();

    public v50(je2 a) {
        this.a = a;
    }
}
