// Stand-in for a support library's event callback; KeysetUtils only declares it.
package callbacks;

public interface EventCallback {
}
