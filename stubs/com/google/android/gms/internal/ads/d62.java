// Stand-in for the ads SDK's key parser.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface d62 {
    c1_2 j(n72 serialization) throws GeneralSecurityException;
}
