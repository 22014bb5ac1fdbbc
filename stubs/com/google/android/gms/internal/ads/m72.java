// Stand-in for the ads SDK's primitive set: entries grouped by prefix, the primary entry and annotations.
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.Map;

public class m72 {
    public final Map<Object, List<l72>> a;
    public final l72 c;
    public final Object d;

    public m72(Map<Object, List<l72>> a, l72 c, Object d) {
        this.a = a;
        this.c = c;
        this.d = d;
    }
}
