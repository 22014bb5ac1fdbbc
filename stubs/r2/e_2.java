// Stand-in for the ads SDK's request information; holds the request it is given.
package r2;

public class e_2 {
    public final Object request;

    public e_2(Object request, Object config, Object extra) {
        this.request = request;
    }
}
