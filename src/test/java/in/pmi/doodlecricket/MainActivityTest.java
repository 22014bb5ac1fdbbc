/*
 * Exercises MainActivity and PauseActivity under Robolectric against the ads and push stubs. It
 * covers page and banner setup, push client setup, one-time ads initialization, interstitial show
 * and failure, the double back press, sound toggling, the pause overlay and banner teardown.
 * Several checks read stub fields, or the activity's private interstitial through reflection.
 * Tests that depend on the delayed ad step advance the main looper by two seconds.
 */
package in.pmi.doodlecricket;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;

import com.google.android.gms.ads.AdView;
import com.onesignal.q3_2;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import adsclient.AdsSettingManager;
import interstitial.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Reads the private mInterstitialAd field; it is null after the load failure that
     * interstitialIsKeptShownAndClearedOnFailure triggers.
     */
    static InterstitialAd interstitial(MainActivity activity) throws Exception {
        java.lang.reflect.Field field = MainActivity.class.getDeclaredField("mInterstitialAd");
        field.setAccessible(true);
        return (InterstitialAd) field.get(activity);
    }

    @Test
    public void mainScreenShowsPageBannerAndControls() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());
        assertTrue(shadowOf(webView).getJavascriptInterface("AndroidInterface") instanceof WebAppInterface);
        // The stub banner keeps the request it was loaded with, so a non-null request shows that a
        // load was asked for.
        assertNotNull(((AdView) activity.findViewById(R.id.adView)).request);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sound).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pause).getVisibility());
    }

    @Test
    public void pushSetUpKeepsLevelsContextAndAppId() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(7, q3_2.g);
        assertEquals(1, q3_2.f);
        assertSame(activity, q3_2.context);
        assertEquals("YOUR_ONESIGNAL_APP_ID", q3_2.appId);
    }

    @Test
    public void adsInitializeOnceOnTheCallingThread() {
        AdsSettingManager manager = AdsSettingManager.getInstance();
        // The manager is a static singleton that outlives each test, so its state is reset first.
        manager.initialized = false;
        manager.client = null;
        Robolectric.setupActivity(MainActivity.class);
        assertTrue(manager.initialized);
        assertFalse(manager.initializing);
        assertTrue(manager.listeners.isEmpty());
        Object callback = manager.client.callback;
        Robolectric.setupActivity(MainActivity.class);
        assertTrue(manager.listeners.isEmpty());
        // A second activity neither queues listeners nor replaces the client's callback, so
        // initialization is not redone.
        assertSame(callback, manager.client.callback);
    }

    @Test
    public void interstitialIsKeptShownAndClearedOnFailure() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        InterstitialAd ad = interstitial(activity);
        activity.ShowInterstitialAd();
        assertSame(activity, ad.shownIn);
        // Feeds a null ad to the last registered load callback, which must clear the activity's
        // field; the second show must then cope with no ad.
        InterstitialAd.load(activity, "", null, InterstitialAd.lastCallback);
        assertNull(interstitial(activity));
        activity.ShowInterstitialAd();
    }

    @Test
    public void backTwiceExitsAndTheWindowReopensWithAnAd() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.onBackPressed();
        // The first back press only shows the toast; a second press then finishes the activity.
        assertEquals("press BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // Two seconds later the finished activity has had no ad shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertNull(interstitial(activity).shownIn);

        MainActivity other = Robolectric.setupActivity(MainActivity.class);
        other.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        // After a single press, the flag resets after two seconds and the ad is shown in this
        // activity.
        assertFalse(other.btnBack);
        assertSame(other, interstitial(other).shownIn);
    }

    @Test
    public void soundTapsToggleMaximumAndMuteAndGiveTheAlarmBack() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        AudioManager audio = activity.getSystemService(AudioManager.class);
        // The alarm starts at 5 so the later restore can be checked.
        audio.setStreamVolume(AudioManager.STREAM_ALARM, 5, 0);
        ImageButton sound = activity.findViewById(R.id.sound);
        sound.performClick();
        // First tap: music goes to its maximum and the sound icon is shown.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(R.drawable.ic_sound, shadowOf(sound.getDrawable()).getCreatedFromResId());
        sound.performClick();
        // The second tap mutes both music and alarm; the third gives the alarm its 5 back.
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_ALARM));
        assertEquals(R.drawable.ic_mute, shadowOf(sound.getDrawable()).getCreatedFromResId());
        sound.performClick();
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_ALARM));
    }

    @Test
    public void pauseOpensTheLogoOverlayWhichClosesOnTapOrBack() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.pause).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PauseActivity.class.getName(), intent.getComponent().getClassName());
        // The whole flag set is compared, so NO_ANIMATION must be the only flag.
        assertEquals(Intent.FLAG_ACTIVITY_NO_ANIMATION, intent.getFlags());

        PauseActivity pause = Robolectric.buildActivity(PauseActivity.class, intent).setup().get();
        ViewGroup layout = (ViewGroup) ((ViewGroup) pause.findViewById(android.R.id.content)).getChildAt(0);
        ImageView logo = (ImageView) layout.getChildAt(0);
        assertEquals(R.drawable.logo, shadowOf(logo.getDrawable()).getCreatedFromResId());
        logo.performClick();
        assertTrue(pause.isFinishing());
        // A second overlay, started without the intent, checks the back path.
        PauseActivity back = Robolectric.setupActivity(PauseActivity.class);
        back.onBackPressed();
        assertTrue(back.isFinishing());
    }

    @Test
    public void destroyDestroysTheLoadedBanner() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AdView banner = controller.get().findViewById(R.id.adView);
        // Back is pressed before destroy, so the delayed ad step is pending; after destroy and two
        // seconds it must show nothing.
        controller.get().onBackPressed();
        controller.destroy();
        assertTrue(banner.destroyed);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertNull(interstitial(controller.get()).shownIn);
    }
}
