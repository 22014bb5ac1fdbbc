// Stand-in for the injection library's lazy handle: asks its provider on first use, then keeps the value.
package inject;

public final class LazyHandle implements Provider {
    private final Provider provider;
    private boolean resolved;
    private Object value;

    public LazyHandle(Provider provider) {
        this.provider = provider;
    }

    @Override
    public synchronized Object get() {
        if (!resolved) {
            value = provider.get();
            resolved = true;
        }
        return value;
    }
}
