// Stand-in for the ads SDK's key status as keyset info reports it (enabled, disabled, destroyed).
package com.google.android.gms.internal.ads;

public enum c22 {
    b, c, d
}
