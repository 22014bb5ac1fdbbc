// Stand-in for the support library's consumer of an object.
package consumers;

public interface ObjectConsumer {
    void c(Object obj);
}
