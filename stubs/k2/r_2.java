// Stand-in for the ads SDK's client holder; c serves the flags.
package k2;

import adsclient.ClientRegistry;

public final class r_2 {
    public static final r_2 d = new r_2();

    public final ClientRegistry.Flags c = ClientRegistry.instance.flags;
}
