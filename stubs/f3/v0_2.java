// Stand-in for the API manager's client connection: keeps the accessor, scopes and failure it is given.
package f3;

import java.util.Set;

import com.google.android.gms.common.api.Scope;

public class v0_2 implements e1_2 {
    public g3.h c;
    public Set<Scope> d;
    public boolean e;
    public d3.b_2 failure;
    public final Api a = new Api();

    public void b(d3.b_2 result) {
        failure = result;
    }

    public static class Api {
        public g3.h accessor;
        public Set<Scope> scopes;

        public void o(g3.h accessor, Set<Scope> scopes) {
            this.accessor = accessor;
            this.scopes = scopes;
        }
    }
}
