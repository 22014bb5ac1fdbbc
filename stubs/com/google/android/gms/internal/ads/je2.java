// Stand-in for the ads SDK's message builder: i is the message it changes in place.
package com.google.android.gms.internal.ads;

public class je2 {
    public final Object i;

    public je2(Object i) {
        this.i = i;
    }

    /** Readies the message for a change. */
    public void n() {
    }

    public Object l() {
        return i;
    }
}
