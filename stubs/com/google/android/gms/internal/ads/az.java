// Stand-in for the ads SDK's mediation adapter.
package com.google.android.gms.internal.ads;

import java.util.List;

public interface az {
    /** Whether the adapter is ready to be initialized. */
    boolean I() throws Exception;

    void C0(n3.a_2 context, a71 listener, List<String> parameters) throws Exception;
}
