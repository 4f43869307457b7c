package ui.listeners;

import com.modcoordinates.dinodino.ui.ThirdStepActivity;

/**
 * One-argument callback that receives the loaded ad. Loading can finish after the activity has
 * been destroyed.
 */
public final class ThirdStepAdCallback extends j4.h_2 implements i4.l_2 {
    public final ThirdStepActivity activity;

    public ThirdStepAdCallback(ThirdStepActivity thirdStepActivity) {
        super(1);
        this.activity = thirdStepActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        k2.b_2 ad = (k2.b_2)p0;
        j4.g_2.e("ad", ad);
        // release the ad if the activity is already gone
        if (this.activity.isDestroyed()) {
            ad.a();
        }
        return a4.h_2.a;
    }
}
