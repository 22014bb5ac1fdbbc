// Stand-in for the ads SDK's future helpers: immediate values, submit, transform and catching.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class b12 {
    public static d12 m(Object value) {
        return new d12(value);
    }

    /** Runs the task on the executor. */
    public static b02 n(Callable task, Executor executor) {
        b02 out = new b02();
        executor.execute(() -> {
            try {
                out.complete(task.call());
            } catch (Throwable t) {
                out.completeExceptionally(t);
            }
        });
        return out;
    }

    /** Transforms the input's value with the function. */
    public static b02 o(f4.a_2 input, o02 function, Executor executor) {
        return then(input, null, function, executor);
    }

    /** Hands a failure of the given type to the fallback; other results pass through. */
    public static b02 l(f4.a_2 input, Class<? extends Throwable> type, o02 fallback, Executor executor) {
        return then(input, type, fallback, executor);
    }

    private static b02 then(f4.a_2 input, Class<? extends Throwable> type, o02 function, Executor executor) {
        b02 out = new b02();
        input.addListener(() -> {
            try {
                f4.a_2 next;
                try {
                    Object value = input.get();
                    next = type == null ? function.c(value) : input;
                } catch (ExecutionException e) {
                    if (type == null || !type.isInstance(e.getCause())) {
                        throw e.getCause();
                    }
                    next = function.c(e.getCause());
                }
                out.b(next);
            } catch (Throwable t) {
                out.completeExceptionally(t);
            }
        }, executor);
        return out;
    }
}
