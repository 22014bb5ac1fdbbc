// Stand-in for the sign-in coordinator's callback.
package f3;

public interface e1_2 {
}
