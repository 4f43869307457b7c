/*
 * Handles a loaded native ad for the third step screen. It casts the argument to NativeAd and
 * destroys it if that screen is already destroyed. It returns Unit.
 */
package ui.listeners;

import com.modcoordinates.dinodino.ui.ThirdStepActivity;

import adsdk.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThirdStepAdCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final ThirdStepActivity activity;

    public ThirdStepAdCallback(ThirdStepActivity thirdStepActivity) {
        super(1);
        this.activity = thirdStepActivity;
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
