// Stand-in for the ads SDK's message builder: holds the message it builds, which is changed in place.
package com.google.android.gms.internal.ads;

public class je2 {
    public final Object i;

    public je2(Object message) {
        this.i = message;
    }

    /** Readies the message for a change. */
    public void n() {
    }

    /** The built message. */
    public Object l() {
        return i;
    }
}
