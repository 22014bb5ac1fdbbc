// Stand-in for a support library's future that is resolved once, by compare-and-set of its value.
package futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ResolvableFuture implements Future<Object> {
    public static final ValueUpdater STATE_UPDATER = new ValueUpdater();
    static final Object NULL = new Object();
    static final Object CANCELLED = new Object();

    volatile Object value;

    public static final class FailureResult {
        final Throwable exception;

        public FailureResult(Throwable exception) {
            this.exception = exception;
        }
    }

    public static final class ValueUpdater {
        private static final AtomicReferenceFieldUpdater<ResolvableFuture, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(ResolvableFuture.class, Object.class, "value");

        public boolean compareAndSetValue(ResolvableFuture future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    /** Wakes the threads waiting in get(). */
    public static void complete(ResolvableFuture future) {
        // Only waiting threads are woken here, whereas the support library's complete also runs
        // listeners added with addListener and calls afterDone.
        synchronized (future) {
            future.notifyAll();
        }
    }

    boolean resolve(Object result) {
        if (STATE_UPDATER.compareAndSetValue(this, null, result)) {
            complete(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // mayInterruptIfRunning is ignored here, whereas the support library's future records it
        // and, when true, calls interruptTask().
        return resolve(CANCELLED);
    }

    @Override
    public boolean isCancelled() {
        return value == CANCELLED;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (value == null) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (value == null) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private Object result() throws ExecutionException {
        Object result = value;
        if (result == CANCELLED) {
            throw new CancellationException("Task was cancelled.");
        }
        if (result instanceof FailureResult) {
            throw new ExecutionException(((FailureResult) result).exception);
        }
        return result == NULL ? null : result;
    }
}
