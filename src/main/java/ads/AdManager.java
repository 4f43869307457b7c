package ads;

import android.app.Activity;
import android.content.Context;

import adsdk.InterstitialAd;

import app.ads.debug.AdDebugLogUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Requests, holds and shows the app's ads.
 */
public final class AdManager {
    public static boolean started;
    public static InterstitialAd mInterstitialAd;
    public static RewardedAdHolder mRewardedAd;

    /**
     * Sets the ads going once per process: the first interstitial and, off the main thread, the
     * debug logging update.
     */
    public static void start(Context context) {
        if (started) {
            return;
        }
        started = true;
        loadInterstitial();
        new AdDebugLogUpdater(context.getApplicationContext()).start();
    }

    public static void loadInterstitial() {
        InterstitialAd.load(ad -> {
            mInterstitialAd = (InterstitialAd) ad;
            return Unit.INSTANCE;
        });
    }

    public static boolean isInterstitialReady() {
        return mInterstitialAd != null;
    }

    /**
     * Shows the held interstitial, drops it and requests the next one.
     */
    public static void showInterstitial(Activity activity) {
        InterstitialAd ad = mInterstitialAd;
        mInterstitialAd = null;
        ad.show(activity);
        loadInterstitial();
    }

    public static boolean isRewardedAdReady() {
        return mRewardedAd != null && mRewardedAd.rewardedAd != null;
    }

    public static void loadRewardedAd(Activity activity) {
        n2.a_2.load(ad -> {
            RewardedAdHolder holder = new RewardedAdHolder();
            holder.rewardedAd = (n2.a_2) ad;
            mRewardedAd = holder;
            return Unit.INSTANCE;
        });
    }

    /**
     * Requests a native ad; callback receives it on the main looper.
     */
    public static void loadNativeAd(Function1<Object, Object> callback) {
        k2.b_2.load(callback);
    }
}
