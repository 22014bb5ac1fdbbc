// Stand-in for the ads SDK's parameters serializer.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface c72 {
    o72 i(u22 parameters) throws GeneralSecurityException;
}
