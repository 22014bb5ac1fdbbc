// Stand-in for the ads SDK's extension registry; the stand-in messages have no extensions.
package com.google.android.gms.internal.ads;

public final class zd2 {
    public static final zd2 c = new zd2();
}
