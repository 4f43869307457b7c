/*
 * Back button for the second step. It passes the tap to the activity's onBackPressed, so it acts
 * like the system back action.
 */
package ui.listeners;

import android.view.View;

import com.modcoordinates.dinodino.ui.SecondStepActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SecondStepBackListener implements View.OnClickListener {
    public final SecondStepActivity activity;

    public SecondStepBackListener(SecondStepActivity secondStepActivity) {
        super();
        this.activity = secondStepActivity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        this.activity.onBackPressed();
    }
}
