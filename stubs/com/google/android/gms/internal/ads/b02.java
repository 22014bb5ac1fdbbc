// Stand-in for the ads SDK's base future; a CompletableFuture does the work.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class b02 extends CompletableFuture<Object> implements f4.a_2 {
    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, failure) -> executor.execute(listener));
    }

    /** Completes as the given future completes. */
    public void b(f4.a_2 from) {
        from.addListener(() -> {
            try {
                complete(from.get());
            } catch (ExecutionException e) {
                completeExceptionally(e.getCause());
            } catch (Throwable t) {
                completeExceptionally(t);
            }
        }, Runnable::run);
    }
}
