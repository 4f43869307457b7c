package adsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the mobile ads SDK's rewarded ad (the SDK is not served here): a request always
 * fills after LOAD_MS, delivered on the main looper; showing it grants the reward at once.
 */
public final class RewardedAd {
    public static final long LOAD_MS = 1000L;

    public static void load(Function1<Object, Object> callback) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> callback.invoke(new RewardedAd()), LOAD_MS);
    }

    /** Shows the ad and reports the earned reward to the listener. */
    public final void show(Activity activity, OnUserEarnedRewardListener listener) {
        listener.onUserEarnedReward(new RewardItem());
    }
}
