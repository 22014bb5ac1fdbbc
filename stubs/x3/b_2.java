// Stand-in for the sign-in client builder.
package x3;

public class b_2 {
}
