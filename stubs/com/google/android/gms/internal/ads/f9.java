// Stand-in for the ads SDK's loader description (key, kind, task); nothing reads it here.
package com.google.android.gms.internal.ads;

public class f9 {
    public f9(Object key, int kind, Object task) {
    }
}
