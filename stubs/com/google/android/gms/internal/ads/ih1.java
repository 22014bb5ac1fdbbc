// Stand-in for the ads SDK's listener callback.
package com.google.android.gms.internal.ads;

public interface ih1 {
    void c(Object obj);
}
