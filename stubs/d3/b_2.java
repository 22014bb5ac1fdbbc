// Stand-in for the Play services connection result: a status code, 0 on success.
package d3;

public class b_2 {
    public final int code;

    public b_2(int code) {
        this.code = code;
    }

    public boolean d() {
        return code == 0;
    }

    @Override
    public String toString() {
        return "ConnectionResult{code=" + code + "}";
    }
}
