// Stand-in for the ads SDK's callback that is handed a target.
package com.google.android.gms.internal.ads;

public interface hp0 {
    void b();

    void c(Object target);
}
