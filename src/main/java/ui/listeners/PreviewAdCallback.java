/*
 * Handles a loaded native ad for the preview screen. It casts the argument to NativeAd and
 * destroys it if the preview is already destroyed. It returns Unit.
 */
package ui.listeners;

import com.modcoordinates.dinodino.ui.PreviewActivity;

import adsdk.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreviewAdCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final PreviewActivity activity;

    public PreviewAdCallback(PreviewActivity previewActivity) {
        super(1);
        this.activity = previewActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        NativeAd ad = (NativeAd)p0;
        Intrinsics.checkNotNullParameter(ad, "ad");
        // release the ad if the activity is already gone
        if (this.activity.isDestroyed()) {
            ad.destroy();
        }
        return Unit.INSTANCE;
    }
}
