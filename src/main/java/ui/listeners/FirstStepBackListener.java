/*
 * Back button for the first step. It passes the tap to the activity's onBackPressed, so it acts
 * just like the system back action there.
 */
package ui.listeners;

import android.view.View;

import com.modcoordinates.dinodino.ui.FirstStepActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FirstStepBackListener implements View.OnClickListener {
    public final FirstStepActivity activity;

    public FirstStepBackListener(FirstStepActivity firstStepActivity) {
        super();
        this.activity = firstStepActivity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        this.activity.onBackPressed();
    }
}
