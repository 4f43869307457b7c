/*
 * Next button for the first step, leading to the second step. It first shows the progress bar and
 * disables the button, so repeat taps do nothing while it works. If an interstitial is ready, it
 * starts the second step, calls showInterstitial, then hides the bar and re-enables the button.
 * Otherwise it passes the intent to FirstStepLaunchBlock in a main-thread coroutine tied to the
 * activity's lifecycle.
 */
package ui.listeners;

import android.content.Intent;
import android.view.View;

import com.modcoordinates.dinodino.ui.FirstStepActivity;
import com.modcoordinates.dinodino.ui.SecondStepActivity;

import ads.AdManager;

import databinding.FirstStepBinding;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class FirstStepNextListener implements View.OnClickListener {
    public final FirstStepActivity activity;

    public FirstStepNextListener(FirstStepActivity firstStepActivity) {
        super();
        this.activity = firstStepActivity;
    }

    @Override
    public final void onClick(View view) {
        FirstStepActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        Intent intent2 = new Intent(activity, SecondStepActivity.class);
        FirstStepBinding binding = activity.binding;
        if (binding != null) {
            // 0 is View.VISIBLE; the 8 below is View.GONE.
            binding.progressBar.setVisibility(0);
            FirstStepBinding binding2 = activity.binding;
            if (binding2 != null) {
                binding2.nextButton.setEnabled(false);
                if (AdManager.isInterstitialReady()) {
                    activity.startActivity(intent2);
                    AdManager.showInterstitial(activity);
                    // binding is read again after the ad call. A null here ends in the same
                    // uninitialized-property exception as the other null reads.
                    FirstStepBinding binding3 = activity.binding;
                    if (binding3 != null) {
                        binding3.progressBar.setVisibility(8);
                        FirstStepBinding binding4 = activity.binding;
                        if (binding4 != null) {
                            binding4.nextButton.setEnabled(true);
                            return;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // This path returns with the bar still shown and the button still disabled. The
                // activity is passed as both of the first two arguments.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), CoroutineStart.DEFAULT, new FirstStepLaunchBlock(activity, activity, intent2, null));
                return;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
