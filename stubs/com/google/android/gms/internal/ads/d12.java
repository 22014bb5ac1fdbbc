// Stand-in for the ads SDK's immediate future.
package com.google.android.gms.internal.ads;

public class d12 extends b02 {
    public d12(Object value) {
        complete(value);
    }
}
