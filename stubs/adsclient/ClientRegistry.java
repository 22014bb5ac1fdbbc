// Stand-in for the ads SDK's client registry, which serves the current flag values.
package adsclient;

import com.google.android.gms.internal.ads.ep;

public class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();

    public final Flags flags = new Flags();

    public static class Flags {
        public Object a(ep flag) {
            return flag.g();
        }
    }
}
