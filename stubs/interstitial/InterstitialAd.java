// Stand-in for the ads SDK's interstitial: loads at once with no network; an empty ad unit id fails.
package interstitial;

import android.app.Activity;
import android.content.Context;

import ads.AdLoadError;
import ads.AdRequest;

public class InterstitialAd {
    public final String adUnitId;
    public static InterstitialAdLoadCallback lastCallback;
    public Activity shownIn;

    InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Calls back at once; the SDK loads asynchronously.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        lastCallback = callback;
        if (adUnitId == null || adUnitId.isEmpty()) {
            callback.onAdFailedToLoad(new AdLoadError(1, "Invalid ad unit id"));
        } else {
            callback.onAdLoaded(new InterstitialAd(adUnitId));
        }
    }

    public void show(Activity activity) {
        shownIn = activity;
    }
}
