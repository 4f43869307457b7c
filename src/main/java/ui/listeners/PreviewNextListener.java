/*
 * Next button for the preview screen. It starts the first step activity with a plain intent: no ad
 * check, no progress state, no extras. The preview is not finished, so it stays on the back stack.
 */
package ui.listeners;

import android.content.Intent;
import android.view.View;

import com.modcoordinates.dinodino.ui.FirstStepActivity;
import com.modcoordinates.dinodino.ui.PreviewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewNextListener implements View.OnClickListener {
    public final PreviewActivity activity;

    public PreviewNextListener(PreviewActivity previewActivity) {
        super();
        this.activity = previewActivity;
    }

    @Override
    public final void onClick(View view) {
        PreviewActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.startActivity(new Intent(activity, FirstStepActivity.class));
    }
}
