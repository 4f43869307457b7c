package ui.listeners;

import android.view.View;

import com.modcoordinates.dinodino.ui.FirstStepActivity;

/**
 * Back button on the first step; it behaves exactly like the system back press.
 */
public final class FirstStepBackListener implements View.OnClickListener {
    public final FirstStepActivity activity;

    public FirstStepBackListener(FirstStepActivity firstStepActivity) {
        super();
        this.activity = firstStepActivity;
    }

    @Override
    public final void onClick(View view) {
        j4.g_2.e("this$0", this.activity);
        this.activity.onBackPressed();
    }
}
