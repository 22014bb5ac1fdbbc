// Stand-in for the ads SDK's deferred loader task; nothing runs it here.
package com.google.android.gms.internal.ads;

public class l0_2 {
    public l0_2(Object first, Object second, Object third, int mode) {
    }
}
