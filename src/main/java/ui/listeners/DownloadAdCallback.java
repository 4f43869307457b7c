/*
 * Handles a loaded native ad for the download screen. It casts the argument to NativeAd, so any
 * other type throws ClassCastException. If the screen is already destroyed, it destroys the ad. It
 * returns Unit, Kotlin's no-value result.
 */
package ui.listeners;

import com.modcoordinates.dinodino.ui.DownloadModActivity;

import adsdk.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DownloadAdCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final DownloadModActivity activity;

    public DownloadAdCallback(DownloadModActivity downloadModActivity) {
        super(1);
        this.activity = downloadModActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        NativeAd ad = (NativeAd)obj;
        Intrinsics.checkNotNullParameter(ad, "ad");
        // release the ad if the activity is already gone
        if (this.activity.isDestroyed()) {
            ad.destroy();
        }
        return Unit.INSTANCE;
    }
}
