// Stand-in for the support library's provider of new instances.
package providers;

public interface InstanceProvider {
    Object h();
}
