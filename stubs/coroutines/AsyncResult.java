// Stand-in for a coroutine library's deferred value: completed once, then tells its completion handlers.
package coroutines;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.function.Consumer;

public class AsyncResult {
    private final List<Consumer<Throwable>> handlers = new ArrayList<>();
    private boolean done;
    private Object value;
    private Throwable failure;

    /** Runs the handler once this completes (at once if it has), with its failure or null. */
    public void onCompletion(Consumer<Throwable> handler) {
        synchronized (this) {
            if (!done) {
                handlers.add(handler);
                return;
            }
        }
        handler.accept(failure);
    }

    public Object getCompleted() {
        return value;
    }

    public void complete(Object value) {
        finish(value, null);
    }

    public void completeExceptionally(Throwable failure) {
        finish(null, failure);
    }

    public void cancel() {
        finish(null, new CancellationException("Deferred was cancelled"));
    }

    private void finish(Object value, Throwable failure) {
        List<Consumer<Throwable>> waiting;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            this.value = value;
            this.failure = failure;
            waiting = new ArrayList<>(handlers);
        }
        for (Consumer<Throwable> handler : waiting) {
            handler.accept(failure);
        }
    }
}
