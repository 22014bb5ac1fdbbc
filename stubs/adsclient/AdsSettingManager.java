// Stand-in for the ads SDK's settings manager: initializes at once, with no network.
package adsclient;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.internal.ads.uy;

import initialization.OnInitializationCompleteListener;

public class AdsSettingManager {
    private static AdsSettingManager instance;

    public final Object initLock = new Object();
    public final Object settingLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final List<OnInitializationCompleteListener> listeners = new ArrayList<>();
    public Client client;

    public static synchronized AdsSettingManager getInstance() {
        if (instance == null) {
            instance = new AdsSettingManager();
        }
        return instance;
    }

    /** Whether initialization has finished. */
    public boolean getInitializationStatus() {
        return initialized;
    }

    public void connect(Context context) throws RemoteException {
        if (client == null) {
            client = new Client();
        }
    }

    public void startInitialization(Context context) {
        // Unlike the ads SDK, which initializes through its remote service, this stub ignores the
        // context and runs any callback at once on the calling thread.
        client.initialize();
    }

    /** The settings client; tells its callback when initialization ends. */
    public static class Client {
        public InitializationCallback callback;
        public uy adapterFactory;

        public void setInitializationCallback(InitializationCallback callback) throws RemoteException {
            this.callback = callback;
        }

        public void setAdapterFactory(uy factory) throws RemoteException {
            this.adapterFactory = factory;
        }

        void initialize() {
            if (callback != null) {
                callback.onInitialized();
            }
        }
    }
}
