// Stand-in for the ads SDK's output prefix type of a key.
package com.google.android.gms.internal.ads;

public enum ac2 {
    PREFIXED,
    RAW
}
