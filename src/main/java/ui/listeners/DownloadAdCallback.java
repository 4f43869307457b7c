package ui.listeners;

import com.modcoordinates.dinodino.ui.DownloadModActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback that receives the loaded ad. Loading can finish after the activity has
 * been destroyed.
 */
public final class DownloadAdCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final DownloadModActivity activity;

    public DownloadAdCallback(DownloadModActivity downloadModActivity) {
        super(1);
        this.activity = downloadModActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        k2.b_2 ad = (k2.b_2)obj;
        Intrinsics.checkNotNullParameter(ad, "ad");
        // release the ad if the activity is already gone
        if (this.activity.isDestroyed()) {
            ad.a();
        }
        return Unit.INSTANCE;
    }
}
