// Stand-in for the ads SDK's ad web view.
package com.google.android.gms.internal.ads;

public interface ib0 {
    /** The video view, or null. */
    Object v();
}
