// Stand-in for the object wrapper: wraps a value and unwraps it.
package n3;

public final class b_2<T> implements a_2 {
    public final T value;

    public b_2(T value) {
        this.value = value;
    }

    public static Object y1(a_2 wrapper) {
        return ((b_2<?>) wrapper).value;
    }
}
