// Stand-in for the ads SDK's local fallback for an ad request; holds the calling UID it is given.
package com.google.android.gms.internal.ads;

public class m21 implements o02 {
    private final n21 service;
    private final g30 request;
    public final int uid;

    public m21(n21 service, g30 request, int uid) {
        this.service = service;
        this.request = request;
        this.uid = uid;
    }

    @Override
    public f4.a_2 c(Object failure) throws Exception {
        return service.local.c(request);
    }
}
