// Stand-in for the sign-in coordinator: callback, requested scopes and sign-in client.
package f3;

import java.util.Set;

import com.google.android.gms.common.api.Scope;

public class f1_2 {
    public e1_2 n;
    public Set<Scope> k;
    public final Client m = new Client();

    public static class Client {
        public boolean disconnected;

        public void q() {
            disconnected = true;
        }
    }
}
