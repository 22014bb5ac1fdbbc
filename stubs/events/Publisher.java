// Stand-in for the component framework's event publisher.
package events;

public interface Publisher {
}
