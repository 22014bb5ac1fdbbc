// Stand-in for the ads SDK's key entry of a primitive set: status, output prefix, key id and type URL.
package com.google.android.gms.internal.ads;

public class l72 {
    /** Key status as stored in a keyset. */
    public enum Status {
        UNKNOWN_STATUS, ENABLED, DISABLED, DESTROYED
    }

    public final Status b;
    public final ac2 c;
    public final int d;
    public final String e;

    public l72(Status b, ac2 c, int d, String e) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
