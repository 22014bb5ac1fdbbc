// Stand-in for the injection library's bound instance provider.
package inject;

public interface Binding extends Provider {
}
