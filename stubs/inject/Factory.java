// Stand-in for the injection library's generated factory.
package inject;

public interface Factory extends Provider {
}
