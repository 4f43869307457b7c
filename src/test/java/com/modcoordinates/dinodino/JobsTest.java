/*
 * Robolectric tests of the screen flow, the ad timing, the ad debug logging update and the sign-in
 * store. AdManager and NativeAd keep static state across tests, so tests that depend on it reset
 * fields first. Time moves only through idle: ad loads post results after one second and launch
 * blocks wait three seconds. So idle(1) delivers a pending load, and three seconds in total
 * releases a waiting Next or Download.
 */
package com.modcoordinates.dinodino;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.modcoordinates.dinodino.ui.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import adcore.AdDebugState;
import adcore.AdLogger;
import ads.AdManager;
import adsdk.InterstitialAd;
import adsdk.NativeAd;
import app.ads.debug.AdDebugLogUpdater;
import auth.signin.SignInAccountStore;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * setup() runs create through resume, so onCreate's ad requests and dialogs are already made
     * when this returns.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Advances the main looper clock and runs every task that falls due; idle(0) runs only work
     * already queued.
     */
    private static void idle(int seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    /**
     * getNextStartedActivity removes the intent it returns, so a second check looks at the next
     * start; it returns null when none is left.
     */
    private static void assertOpened(Activity from, Class<?> screen) {
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    private static void clickAndAssertBlack(AlertDialog dialog, int button) {
        assertTrue(dialog.isShowing());
        assertEquals(Color.BLACK, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getCurrentTextColor());
        assertEquals(Color.BLACK, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getCurrentTextColor());
        dialog.getButton(button).performClick();
        idle(0);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void startsOnPreviewAndSetsAdsGoing() {
        // Another test may already have run start. Without this reset, start would return early
        // and no interstitial would be requested.
        AdManager.started = false;
        AdManager.mInterstitialAd = null;
        Activity preview = Robolectric.buildActivity(PreviewActivity.class,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup().get();
        assertEquals("Preview", preview.getTitle());
        // One second is InterstitialAd.LOAD_MS, the delay before a requested interstitial is
        // delivered.
        idle(1);
        assertTrue(AdManager.isInterstitialReady());
    }

    @Test
    public void previewNextOpensStepOneAndBackActsAsSystemBack() {
        Activity preview = open(PreviewActivity.class);
        preview.findViewById(R.id.nextButton).performClick();
        assertOpened(preview, FirstStepActivity.class);
        for (Class<? extends Activity> screen : List.of(PreviewActivity.class, FirstStepActivity.class,
                SecondStepActivity.class, ThirdStepActivity.class)) {
            Activity activity = open(screen);
            activity.findViewById(R.id.backButton).performClick();
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }

    @Test
    public void stepTwoShowsItsDialogAndNextOpensStepThree() {
        Activity step = open(SecondStepActivity.class);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        clickAndAssertBlack(dialog, AlertDialog.BUTTON_NEGATIVE);
        step.findViewById(R.id.nextButton).performClick();
        assertOpened(step, ThirdStepActivity.class);
    }

    /** Next with an interstitial ready, then Next while one is still loading. */
    private static void next(Class<? extends Activity> screen, Class<?> nextScreen) {
        // First case: a filled interstitial is held before the screen opens, so Next should
        // navigate at once and show it.
        AdManager.mInterstitialAd = null;
        AdManager.loadInterstitial();
        idle(1);
        InterstitialAd ad = AdManager.mInterstitialAd;
        Activity activity = open(screen);
        View nextButton = activity.findViewById(R.id.nextButton);
        View progressBar = activity.findViewById(R.id.progressBar);
        nextButton.performClick();
        assertOpened(activity, nextScreen);
        assertTrue(ad.shown);
        // The ready path skips the loading state, so Next stays enabled and the progress bar stays
        // hidden.
        assertTrue(nextButton.isEnabled());
        assertEquals(View.GONE, progressBar.getVisibility());
        idle(1);
        // showInterstitial asked for a replacement, which has filled after this second but has not
        // been shown.
        assertFalse(AdManager.mInterstitialAd.shown);

        // Second case: a request is in flight but not filled, so the click must take the waiting
        // path through the launch block.
        AdManager.mInterstitialAd = null;
        AdManager.loadInterstitial();
        nextButton.performClick();
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        assertFalse(nextButton.isEnabled());
        // The interstitial fills at one second, but the three-second wait keeps the next screen
        // closed.
        idle(1);
        ad = AdManager.mInterstitialAd;
        assertNull(shadowOf(activity).getNextStartedActivity());
        // One plus two seconds reaches WAIT_MS, so afterWait opens the screen and shows the ad
        // that filled during the wait.
        idle(2);
        assertOpened(activity, nextScreen);
        assertTrue(ad.shown);
        assertEquals(View.GONE, progressBar.getVisibility());
        assertTrue(nextButton.isEnabled());
    }

    @Test
    public void stepOneNext() {
        next(FirstStepActivity.class, SecondStepActivity.class);
    }

    @Test
    public void stepThreeNext() {
        next(ThirdStepActivity.class, DownloadModActivity.class);
    }

    @Test
    public void downloadWithAdReadyAsksFirstThenSavesTheModOnReward() throws Exception {
        DownloadModActivity activity = open(DownloadModActivity.class);
        // The held rewarded ad fills after idle(1), so the click below finds it ready and the
        // dialog asks first.
        AdManager.loadRewardedAd(activity);
        idle(1);
        View download = activity.findViewById(R.id.downloadButton);
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), DownloadModActivity.MOD_FILE);
        download.performClick();
        idle(0);
        clickAndAssertBlack(activity.dialog, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(file.exists());
        download.performClick();
        idle(0);
        // RewardedAd.show reports the reward at once, so the file should be written by the time
        // the click returns.
        clickAndAssertBlack(activity.dialog, AlertDialog.BUTTON_POSITIVE);
        byte[] asset = activity.getAssets().open(DownloadModActivity.MOD_FILE).readAllBytes();
        assertArrayEquals(asset, Files.readAllBytes(file.toPath()));
        assertEquals(activity.getString(R.string.saved_to, file.getPath()), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadWithNoAdWaitsForOneThenAsks() {
        // Clearing the holder makes the click take the wait path and show the progress bar.
        AdManager.mRewardedAd = null;
        DownloadModActivity activity = open(DownloadModActivity.class);
        View progressBar = activity.findViewById(R.id.progressBar);
        activity.findViewById(R.id.downloadButton).performClick();
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        // After three seconds afterWait runs. The test expects a rewarded ad to have filled during
        // the wait, so the dialog shows rather than a direct save.
        idle(3);
        assertEquals(View.GONE, progressBar.getVisibility());
        assertTrue(activity.dialog.isShowing());
    }

    @Test
    public void eachScreenReleasesItsNativeAdOnlyWhenDestroyedBeforeItArrives() {
        for (Class<? extends Activity> screen : List.of(PreviewActivity.class, FirstStepActivity.class,
                SecondStepActivity.class, ThirdStepActivity.class, DownloadModActivity.class)) {
            // For each screen: a screen destroyed before its one-second native load arrives must
            // release the ad once, and a screen still open must keep its ad.
            int released = NativeAd.releasedCount;
            Robolectric.buildActivity(screen).setup().pause().stop().destroy();
            idle(1);
            assertEquals(screen.getSimpleName(), released + 1, NativeAd.releasedCount);
            open(screen);
            // This screen stays open, so the ad that arrives is kept and the count stays the same.
            idle(1);
            assertEquals(screen.getSimpleName(), released + 1, NativeAd.releasedCount);
        }
    }

    /** Runs the task off the main thread, as AdManager does, and returns what it logged. */
    private List<ShadowLog.LogItem> updateAdDebugLogging(boolean before) throws InterruptedException {
        // Starts the flag at the opposite of each test's expected result, so a run that wrote
        // nothing fails the check below.
        AdDebugState.debugLoggingStateSet = false;
        AdDebugState.adIdFakeForDebugLogging = before;
        AdDebugLogUpdater task = new AdDebugLogUpdater(context);
        task.start();
        // join waits for the background thread and makes its writes to the flags visible to this
        // thread.
        task.join();
        assertTrue(AdDebugState.debugLoggingStateSet);
        assertEquals(!before, AdDebugState.adIdFakeForDebugLogging);
        // Robolectric clears ShadowLog between tests, so index 0 is the first line this run
        // logged.
        return ShadowLog.getLogsForTag(AdLogger.TAG);
    }

    @Test
    public void adDebugLoggingRecordsTheServiceAnswer() throws Exception {
        // Cleared in finally so that later tests see the property absent, whatever the outcome.
        System.setProperty("adIdFakeForDebugLogging", "true");
        try {
            assertEquals("Update ad debug logging enablement as true", updateAdDebugLogging(false).get(0).msg);
        } finally {
            System.clearProperty("adIdFakeForDebugLogging");
        }
    }

    @Test
    public void adDebugLoggingFailedLookupIsLoggedAndRecordedAsFalse() throws Exception {
        List<ShadowLog.LogItem> logs = updateAdDebugLogging(true);
        // Without the property, the test expects an error line carrying
        // GooglePlayServicesNotAvailableException, followed by the enablement recorded as false.
        assertTrue(logs.get(0).type == Log.ERROR && logs.get(0).throwable instanceof GooglePlayServicesNotAvailableException);
        assertEquals("Update ad debug logging enablement as false", logs.get(1).msg);
    }

    @Test
    public void signInStoreIsOnePerProcessAndLoadsTheDefaultAccountOrNull() {
        SignInAccountStore.instance = null;
        assertThrows(NullPointerException.class, () -> SignInAccountStore.getInstance(null));
        SignInAccountStore store = SignInAccountStore.getInstance(context);
        assertSame(store, SignInAccountStore.getInstance(context));
        SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
        // Trace: no default id gives null, and an id with no record, here "42", gives null. An
        // unparsable record also gives null; only a well-formed record yields an account with its
        // email.
        assertNull(store.loadDefaultAccount());
        prefs.edit().putString("defaultGoogleSignInAccount", "42").commit();
        assertNull(store.loadDefaultAccount());
        prefs.edit().putString("googleSignInAccount:42", "{not an account").commit();
        assertNull(store.loadDefaultAccount());
        prefs.edit().putString("googleSignInAccount:42", "{\"id\":\"42\",\"email\":\"user@example.com\"}").commit();
        assertEquals("user@example.com", store.loadDefaultAccount().email);
    }
}
