/*
 * Handles a loaded native ad for the first step screen. It casts the argument to NativeAd and
 * destroys it if that screen is already destroyed. It returns Unit.
 */
package ui.listeners;

import com.modcoordinates.dinodino.ui.FirstStepActivity;

import adsdk.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FirstStepAdCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final FirstStepActivity activity;

    public FirstStepAdCallback(FirstStepActivity firstStepActivity) {
        super(1);
        this.activity = firstStepActivity;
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
