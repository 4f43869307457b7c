/*
 * Keeps the app's ad state in static fields shared by every screen: load callbacks write the
 * newest filled ad, the ready checks read it, and showInterstitial consumes the held one and asks
 * for the next. Native ads are not held here; their callback goes straight to NativeAd.load.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import adsdk.InterstitialAd;
import adsdk.NativeAd;
import adsdk.RewardedAd;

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

    /** Once per process: requests the first interstitial and starts the ad debug logging update. */
    public static void start(Context context) {
        // Later calls return at once, so reopening the launcher screen starts no second updater
        // and sends no extra interstitial request.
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

    /** Shows the held interstitial, drops it and requests the next one. */
    public static void showInterstitial(Activity activity) {
        InterstitialAd ad = mInterstitialAd;
        // Callers must check isInterstitialReady first, or ad is null here. Clearing the field
        // before showing keeps the ready check false until the new request fills.
        mInterstitialAd = null;
        ad.show(activity);
        loadInterstitial();
    }

    public static boolean isRewardedAdReady() {
        return mRewardedAd != null && mRewardedAd.rewardedAd != null;
    }

    public static void loadRewardedAd(Activity activity) {
        RewardedAd.load(ad -> {
            RewardedAdHolder holder = new RewardedAdHolder();
            holder.rewardedAd = (RewardedAd) ad;
            mRewardedAd = holder;
            return Unit.INSTANCE;
        });
    }

    public static void loadNativeAd(Function1<Object, Object> callback) {
        NativeAd.load(callback);
    }
}
