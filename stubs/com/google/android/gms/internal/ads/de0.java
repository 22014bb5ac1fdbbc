// Stand-in for the ads SDK's listener that takes a code.
package com.google.android.gms.internal.ads;

public interface de0 {
    void x(int code);
}
