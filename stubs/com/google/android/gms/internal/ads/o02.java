// Stand-in for the ads SDK's async function: turns a value into a future.
package com.google.android.gms.internal.ads;

public interface o02 {
    f4.a_2 c(Object input) throws Exception;
}
