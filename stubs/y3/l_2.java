// Stand-in for the sign-in response: connection result and resolve response.
package y3;

public class l_2 {
    public final d3.b_2 i;
    public final g3.d0_2 j;

    public l_2(d3.b_2 i, g3.d0_2 j) {
        this.i = i;
        this.j = j;
    }
}
