// Stand-in for the ads SDK's task that initializes on its secondary executor.
package adsclient;

import android.content.Context;

public class SecondaryInitTask implements Runnable {
    private final AdsSettingManager manager;
    private final Context context;

    public SecondaryInitTask(AdsSettingManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        synchronized (manager.settingLock) {
            manager.startInitialization(context);
        }
    }
}
