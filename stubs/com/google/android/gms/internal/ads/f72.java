// Stand-in for the ads SDK's parameters parser.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface f72 {
    l22 f(o72 template) throws GeneralSecurityException;
}
