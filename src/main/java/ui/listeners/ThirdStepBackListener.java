/*
 * Back button for the third step. It passes the tap to the activity's onBackPressed, so it acts
 * like the system back action.
 */
package ui.listeners;

import android.view.View;

import com.modcoordinates.dinodino.ui.ThirdStepActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ThirdStepBackListener implements View.OnClickListener {
    public final ThirdStepActivity activity;

    public ThirdStepBackListener(ThirdStepActivity thirdStepActivity) {
        super();
        this.activity = thirdStepActivity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        this.activity.onBackPressed();
    }
}
