// Stand-in for the ads SDK's initialization callback: marks the manager initialized and tells the queued listeners.
package adsclient;

import java.util.ArrayList;
import java.util.List;

import initialization.OnInitializationCompleteListener;

public class InitializationCallback {
    private final AdsSettingManager manager;

    public InitializationCallback(AdsSettingManager manager) {
        this.manager = manager;
    }

    public void onInitialized() {
        List<OnInitializationCompleteListener> told;
        synchronized (manager.initLock) {
            manager.initializing = false;
            manager.initialized = true;
            told = new ArrayList<>(manager.listeners);
            manager.listeners.clear();
        }
        for (OnInitializationCompleteListener listener : told) {
            listener.onInitializationComplete();
        }
    }
}
