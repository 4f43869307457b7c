/*
 * Next button for the third step, leading to the download screen. It first shows the progress bar
 * and disables the button, so repeat taps do nothing. If an interstitial is ready, it starts the
 * download screen, calls showInterstitial, then hides the bar and re-enables the button. Otherwise
 * it passes the intent to ThirdStepLaunchBlock in a main-thread coroutine tied to the activity's
 * lifecycle.
 */
package ui.listeners;

import android.content.Intent;
import android.view.View;

import com.modcoordinates.dinodino.ui.DownloadModActivity;
import com.modcoordinates.dinodino.ui.ThirdStepActivity;

import ads.AdManager;

import databinding.ThirdStepBinding;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ThirdStepNextListener implements View.OnClickListener {
    public final ThirdStepActivity activity;

    public ThirdStepNextListener(ThirdStepActivity thirdStepActivity) {
        super();
        this.activity = thirdStepActivity;
    }

    @Override
    public final void onClick(View view) {
        ThirdStepActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        Intent intent = new Intent(activity, DownloadModActivity.class);
        ThirdStepBinding binding = activity.binding;
        if (binding != null) {
            // 0 is View.VISIBLE; the 8 below is View.GONE.
            binding.progressBar.setVisibility(0);
            ThirdStepBinding binding2 = activity.binding;
            if (binding2 != null) {
                binding2.nextButton.setEnabled(false);
                if (AdManager.isInterstitialReady()) {
                    activity.startActivity(intent);
                    AdManager.showInterstitial(activity);
                    // binding is read again after the ad call. A null here ends in the
                    // uninitialized-property exception, like the outer null reads.
                    ThirdStepBinding binding3 = activity.binding;
                    if (binding3 != null) {
                        binding3.progressBar.setVisibility(8);
                        ThirdStepBinding binding4 = activity.binding;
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
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ThirdStepLaunchBlock(activity, activity, intent, null));
                return;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
