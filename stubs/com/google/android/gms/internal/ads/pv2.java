// Stand-in for the ads SDK's seek map that gives the extractor's known duration.
package com.google.android.gms.internal.ads;

public class pv2 implements c2_2 {
    private final tv2 extractor;
    private final c2_2 map;

    public pv2(tv2 extractor, c2_2 map) {
        this.extractor = extractor;
        this.map = map;
    }

    @Override
    public long a() {
        return extractor.D;
    }

    @Override
    public boolean g() {
        return map.g();
    }
}
