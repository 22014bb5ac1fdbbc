// Stand-in for the ads SDK's listener that KeysetUtils.c notifies through w().
package com.google.android.gms.internal.ads;

public class en0 {
    public void w() {
    }
}
