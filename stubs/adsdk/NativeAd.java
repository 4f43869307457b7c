package adsdk;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the mobile ads SDK's native ad (the SDK is not served here): a request always
 * fills after LOAD_MS, delivered on the main looper.
 */
public final class NativeAd {
    public static final long LOAD_MS = 1000L;

    /** How many native ads have been released in this process. */
    public static int releasedCount;

    public static void load(Function1<Object, Object> callback) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> callback.invoke(new NativeAd()), LOAD_MS);
    }

    /** Releases the ad. */
    public final void destroy() {
        releasedCount++;
    }
}
