// Stand-in for the ads SDK's singletons: the settings that hold the adapter statuses.
package j2;

import java.util.HashMap;

public final class t {
    public static final t A = new t();

    public final Store g = new Store();

    public static final class Store {
        public final Settings settings = new Settings();

        public Store c() {
            return this;
        }

        public Settings h() {
            return settings;
        }
    }

    public static final class Settings {
        /** Adapter statuses by name. */
        public final HashMap c = new HashMap();
    }
}
