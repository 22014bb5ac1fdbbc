/*
 * Game screen. It loads a bundled HTML page into a JavaScript-enabled WebView with a Java bridge
 * and sets up a banner ad. It starts ads initialization, unless it is already running or finished,
 * and preloads an interstitial. A first Back press opens a 2-second exit window. A second press
 * inside it leaves the app, while letting it expire shows the interstitial if one loaded. The
 * sound button toggles device-wide music and alarm volumes, and another button opens
 * PauseActivity.
 */
package in.pmi.doodlecricket;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.ep;
import com.google.android.gms.internal.ads.rq;
import com.google.android.gms.internal.ads.uy;
import com.onesignal.q3_2;

import ads.AdLoadError;
import ads.AdRequest;
import adsclient.AdsSettingManager;
import adsclient.BackgroundInitTask;
import adsclient.ClientRegistry;
import adsclient.InitializationCallback;
import adsclient.SecondaryInitTask;
import adsutil.AdExecutors;
import adsutil.AdLog;
import interstitial.InterstitialAd;
import interstitial.InterstitialAdLoadCallback;

import java.util.Random;

public class MainActivity extends AppCompatActivity {
    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";

    private final String TAG = MainActivity.class.getSimpleName();
    private AdView mAdView;
    private Handler pauseHandle;
    private AdView adView;
    /**
     * nextInt(26) gives 0..25, so the value lies in 75..100 inclusive.
     */
    final int random = new Random().nextInt((100 - 75) + 1) + 75;
    /**
     * True only while the 2-second exit window after a first Back press is open.
     */
    public boolean btnBack = false;
    /**
     * Set by the load callback and cleared on failure; ShowInterstitialAd checks it before
     * showing.
     */
    private InterstitialAd mInterstitialAd;

    private Handler mHandler;
    private Runnable displayAd;
    ImageButton soundButton;
    /**
     * Chooses which branch onSound takes and is flipped after every tap.
     */
    boolean isPlay = true;
    /** The alarm volume from before the last mute, or -1 before any mute. */
    private int alarmVolume = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        q3_2.g = 7;
        q3_2.f = 1;

        // OneSignal Initialization
        q3_2.y(this);
        q3_2.O(ONESIGNAL_APP_ID);

        WebView webView = findViewById(R.id.webview);
        // Get the WebView settings
        WebSettings webSettings = webView.getSettings();

        // Enable JavaScript
        webSettings.setJavaScriptEnabled(true);
        // DOM storage gives the page's scripts localStorage and sessionStorage.
        webSettings.setDomStorageEnabled(true);
        // Pages loaded from file URLs may not read content from other origins.
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        // Add a JavaScript interface to communicate between HTML and Java
        webView.addJavascriptInterface(new WebAppInterface(this), "AndroidInterface");
        // Set WebChromeClient to handle JavaScript alerts
        webView.setWebChromeClient(new android.webkit.WebChromeClient());

        // Load your HTML file
        webView.loadUrl("file:///android_asset/index.html");

        btnBack = false;
        // Bound to the main looper so the delayed Back runnable runs on the UI thread.
        pauseHandle = new Handler(getMainLooper());




       mAdView = findViewById(R.id.adView);
       // A request built from a default builder, with no extra targeting.
       AdRequest adRequest = new AdRequest(new AdRequest.Builder());
       mAdView.b(adRequest);

        // Start ads initialization unless it is already running or done
        NoOpAdListener listener = new NoOpAdListener();
        AdsSettingManager manager = AdsSettingManager.getInstance();
        boolean startInitialization = false;
        // Under initLock each call takes exactly one path: queue its listener behind a running
        // start, query status if already done, or claim the start itself. In the already-done path
        // the listener is not added.
        synchronized (manager.initLock) {
            if (manager.initializing) {
                manager.listeners.add(listener);
            } else if (manager.initialized) {
                manager.getInitializationStatus();
            } else {
                manager.initializing = true;
                manager.listeners.add(listener);
                startInitialization = true;
            }
        }
        // Only the caller that set initializing runs the startup, under settingLock rather than
        // initLock.
        if (startInitialization) {
            synchronized (manager.settingLock) {
                try {
                    manager.connect(this);
                    manager.client.setInitializationCallback(new InitializationCallback(manager));
                    manager.client.setAdapterFactory(new uy());
                } catch (RemoteException e) {
                    AdLog.error("MobileAdsSettingManager initialization failed", e);
                }
                ep.a(this);
                // Depending on flag values read from rq and the ClientRegistry flags, startup runs
                // on the background executor, the secondary executor, or this thread.
                if ((Boolean) rq.a.g() && (Boolean) ClientRegistry.instance.flags.a(ep.S9)) {
                    AdLog.debug("Initializing on bg thread");
                    AdExecutors.background.execute(new BackgroundInitTask(manager, this));
                } else if ((Boolean) rq.b.g() && (Boolean) ClientRegistry.instance.flags.a(ep.S9)) {
                    AdExecutors.secondary.execute(new SecondaryInitTask(manager, this));
                } else {
                    AdLog.debug("Initializing on calling thread");
                    manager.startInitialization(this);
                }
            }
        }

        // A separate request for the interstitial load.
        AdRequest adRequest1 = new AdRequest(new AdRequest.Builder());

        // Load an ad.
        InterstitialAd.load(this, getString(R.string.interstitial_ad_id), adRequest1, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(Object interstitialAd) {
                mInterstitialAd = (InterstitialAd) interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }
            @Override
            public void onAdFailedToLoad(AdLoadError loadAdError) {
                Log.d(TAG, loadAdError.toString());
                // Cleared so ShowInterstitialAd does not show an ad from an earlier load.
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Shows the interstitial only if one has loaded; otherwise just logs.
     */
    public void ShowInterstitialAd(){
        if (mInterstitialAd != null) {
            mInterstitialAd.show(MainActivity.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }
    private void loadBannerAds() {
    }

    private void CallFBInsertial(){
    }


    @Override
    public void onBackPressed() {
        // A second press inside the window cancels the pending runnable, so no ad appears after
        // leaving.
        if (btnBack) {
            pauseHandle.removeCallbacksAndMessages(null);
            super.onBackPressed();
            return;
        }
        this.btnBack = true;
        Toast.makeText(this, "press BACK again to exit", Toast.LENGTH_SHORT).show();

        // Fires 2000 ms later unless Back was pressed again or the activity was destroyed. It reopens
        // the window, then shows the interstitial if one is loaded.
        pauseHandle.postDelayed(new Runnable() {
            @Override
            public void run() {
                btnBack = false;
                ShowInterstitialAd();
            }
        }, 2000);
    }

    /**
     * Starting with isPlay true, the first tap sets music to its maximum and leaves the alarm
     * alone because alarmVolume is still -1. The next tap saves the alarm volume, then sets both
     * alarm and music to 0.
     */
    public void onSound(View view) {
        soundButton = findViewById(R.id.sound);
        // These calls change the device-wide stream volumes, not only this app's. When muting, the
        // alarm stream is silenced as well as music; unmuting gives it back its volume.
        if(isPlay){
            final AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            int amStreamMusicMaxVol = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, amStreamMusicMaxVol, 0);
            // A negative value means no mute has happened yet, so there is nothing to restore.
            if (alarmVolume >= 0) {
                audioManager.setStreamVolume(AudioManager.STREAM_ALARM, alarmVolume, 0);
            }
            soundButton.setImageDrawable(ContextCompat.getDrawable(
             this, R.drawable.ic_sound
            ));
        }else {
            final AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            // Saved before zeroing so the next tap can restore it; each mute overwrites the saved
            // value.
            alarmVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM);
            // FLAG_REMOVE_SOUND_AND_VIBRATE also stops any queued or playing volume-change sound
            // or vibration.
            audioManager.setStreamVolume(AudioManager.STREAM_ALARM, 0, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
            soundButton.setImageDrawable(ContextCompat.getDrawable(
                    this, R.drawable.ic_mute
            ));
        }
        // Toggled after either branch, so the next tap takes the other branch.
        isPlay=!isPlay;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this, PauseActivity.class);
        // setFlags replaces all flags with NO_ANIMATION, so the pause screen appears without a
        // transition.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
    }
    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (mAdView != null) {
            mAdView.a();
        }
        // Drops any pending Back runnable so it cannot run after the activity is gone.
        pauseHandle.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
