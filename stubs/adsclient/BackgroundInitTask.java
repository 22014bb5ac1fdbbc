// Stand-in for the ads SDK's task that initializes on its background executor.
package adsclient;

import android.content.Context;

public class BackgroundInitTask implements Runnable {
    private final AdsSettingManager manager;
    private final Context context;

    public BackgroundInitTask(AdsSettingManager manager, Context context) {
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
