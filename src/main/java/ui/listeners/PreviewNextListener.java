package ui.listeners;

import android.content.Intent;
import android.view.View;

import com.modcoordinates.dinodino.ui.FirstStepActivity;
import com.modcoordinates.dinodino.ui.PreviewActivity;

public final class PreviewNextListener implements View.OnClickListener {
    public final PreviewActivity activity;

    public PreviewNextListener(PreviewActivity previewActivity) {
        super();
        this.activity = previewActivity;
    }

    /**
     * Opens the first step directly, with none of the ad or progress handling that the step
     * screens use.
     */
    @Override
    public final void onClick(View view) {
        PreviewActivity activity = this.activity;
        j4.g_2.e("this$0", activity);
        activity.startActivity(new Intent(activity, FirstStepActivity.class));
    }
}
