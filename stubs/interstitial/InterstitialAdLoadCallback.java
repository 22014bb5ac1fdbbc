// Stand-in for the ads SDK's interstitial load callback.
package interstitial;

import ads.AdLoadError;

public abstract class InterstitialAdLoadCallback {
    public abstract void onAdLoaded(Object interstitialAd);

    public abstract void onAdFailedToLoad(AdLoadError error);
}
