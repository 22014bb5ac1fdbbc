// Stand-in for a coroutine-futures library's handler that passes a deferred's outcome to a completer.
package coroutinefutures;

import coroutines.AsyncResult;
import futures.FutureCompleter;

import java.util.concurrent.CancellationException;
import java.util.function.Consumer;

public final class CompletionHandler implements Consumer<Throwable> {
    final FutureCompleter completer;
    final AsyncResult deferred;

    public CompletionHandler(FutureCompleter completer, AsyncResult deferred) {
        this.completer = completer;
        this.deferred = deferred;
    }

    @Override
    public void accept(Throwable failure) {
        if (failure == null) {
            completer.set(deferred.getCompleted());
        } else if (failure instanceof CancellationException) {
            completer.setCancelled();
        } else {
            completer.setException(failure);
        }
    }
}
