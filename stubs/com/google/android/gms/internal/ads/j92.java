// Stand-in for the ads SDK's keyset info: annotations, entries and primary key id.
package com.google.android.gms.internal.ads;

import java.util.List;

public class j92 {
    public final Object a;
    public final List<i92> b;
    public final Integer c;

    public j92(Object a, List<i92> b, Integer c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
