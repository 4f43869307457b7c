package ui.listeners;

import com.modcoordinates.dinodino.ui.FirstStepActivity;

/**
 * One-argument callback that receives the loaded ad. Loading can finish after the activity has
 * been destroyed.
 */
public final class FirstStepAdCallback extends j4.h_2 implements i4.l_2 {
    public final FirstStepActivity activity;

    public FirstStepAdCallback(FirstStepActivity firstStepActivity) {
        super(1);
        this.activity = firstStepActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        k2.b_2 ad = (k2.b_2)obj;
        j4.g_2.e("ad", ad);
        // release the ad if the activity is already gone
        if (this.activity.isDestroyed()) {
            ad.a();
        }
        return a4.h_2.a;
    }
}
