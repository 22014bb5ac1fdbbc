// Stand-in for the ads SDK's keyset info builder; build() empties the entry list.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.util.ArrayList;

public class s6 {
    public Object h = new ArrayList<i92>();
    public Object i;
    public Integer j;

    public j92 a() throws GeneralSecurityException {
        ArrayList<i92> entries = (ArrayList<i92>) h;
        if (j != null && entries.stream().noneMatch(e -> e.b == j)) {
            throw new GeneralSecurityException("the primary id names no entry");
        }
        h = null;
        return new j92(i, entries, j);
    }
}
