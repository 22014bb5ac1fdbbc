// Stand-in for the ads SDK's key material type.
package com.google.android.gms.internal.ads;

public enum db2 {
    SYMMETRIC,
    REMOTE
}
