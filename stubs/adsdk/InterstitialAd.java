package adsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the mobile ads SDK's interstitial ad (the SDK is not served here): a request always
 * fills after LOAD_MS, delivered on the main looper; showing it has no screen of its own.
 */
public final class InterstitialAd {
    public static final long LOAD_MS = 1000L;

    public boolean shown;

    public static void load(Function1<Object, Object> callback) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> callback.invoke(new InterstitialAd()), LOAD_MS);
    }

    public final void show(Activity activity) {
        this.shown = true;
    }
}
