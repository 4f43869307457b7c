/*
 * Back button for the preview screen. It passes the tap to the activity's onBackPressed, so it
 * matches the system back action.
 */
package ui.listeners;

import android.view.View;

import com.modcoordinates.dinodino.ui.PreviewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewBackListener implements View.OnClickListener {
    public final PreviewActivity activity;

    public PreviewBackListener(PreviewActivity previewActivity) {
        super();
        this.activity = previewActivity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        this.activity.onBackPressed();
    }
}
