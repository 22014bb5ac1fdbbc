// Stand-in for a support library's completer: resolves the future it is tied to.
package futures;

public final class FutureCompleter {
    public CompleterFuture future;
    public Object tag;

    public boolean set(Object value) {
        return future.delegate.resolve(value == null ? ResolvableFuture.NULL : value);
    }

    public boolean setException(Throwable exception) {
        return future.delegate.resolve(new ResolvableFuture.FailureResult(exception));
    }

    public boolean setCancelled() {
        return future.cancel(true);
    }
}
