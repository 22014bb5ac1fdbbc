// Stand-in for the ads SDK's client configuration, which serves the current flag values.
package client;

import adsclient.ClientRegistry;

public final class AdsConfig {
    public static final AdsConfig INSTANCE = new AdsConfig();

    public final ClientRegistry.Flags flags = ClientRegistry.instance.flags;
}
