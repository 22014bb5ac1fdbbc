// Stand-in for the ads SDK's primitive constructor.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface y62 {
    Object d_5(c1_2 key) throws GeneralSecurityException;
}
