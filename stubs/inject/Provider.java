// Stand-in for the injection library's provider: gives a value on request.
package inject;

public interface Provider {
    Object get();
}
