/*
 * Next button for the second step. It starts the third step activity directly, with no ad check or
 * progress state, unlike the next buttons of the first and third steps.
 */
package ui.listeners;

import android.content.Intent;
import android.view.View;

import com.modcoordinates.dinodino.ui.SecondStepActivity;
import com.modcoordinates.dinodino.ui.ThirdStepActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SecondStepNextListener implements View.OnClickListener {
    public final SecondStepActivity activity;

    public SecondStepNextListener(SecondStepActivity secondStepActivity) {
        super();
        this.activity = secondStepActivity;
    }

    @Override
    public final void onClick(View view) {
        SecondStepActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.startActivity(new Intent(activity, ThirdStepActivity.class));
    }
}
