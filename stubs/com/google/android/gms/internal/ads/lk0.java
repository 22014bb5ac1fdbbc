// Stand-in for the ads SDK's text source.
package com.google.android.gms.internal.ads;

public class lk0 {
    public Object h;
}
