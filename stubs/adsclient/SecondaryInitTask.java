// Stand-in for the ads SDK's task that initializes on its secondary executor.
package adsclient;

import android.content.Context;

public class SecondaryInitTask extends BackgroundInitTask {
    public SecondaryInitTask(AdsSettingManager manager, Context context) {
        super(manager, context);
    }
}
