// Stand-in for the ads SDK's initialization-thread flags; both off, so initialization runs on the calling thread.
package com.google.android.gms.internal.ads;

public final class rq {
    public static final ep a = new ep(Boolean.FALSE);
    public static final ep b = new ep(Boolean.FALSE);
}
