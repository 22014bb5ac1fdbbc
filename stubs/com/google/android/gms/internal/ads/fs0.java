// Stand-in for the ads SDK's callable; mode 4 makes the remote call and waits for its answer.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public class fs0 implements Callable<Object> {
    private final Object first;
    private final Object second;

    public fs0(Object first, int mode, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object call() throws Exception {
        return ((n21) first).remote.c(second).get();
    }
}
