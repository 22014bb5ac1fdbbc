// Stand-in for the ads SDK's key serializer.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface g62 {
    n72 d(c1_2 key) throws GeneralSecurityException;
}
