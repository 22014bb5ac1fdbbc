// Stand-in for the ads SDK's function applied to a caught exception.
package com.google.android.gms.internal.ads;

public interface gn1 {
    Object c_4(Object throwable);
}
