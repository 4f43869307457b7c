/*
 * After LaunchBlock's wait, moves step three forward. It starts intent from caller, shows an
 * interstitial if one has filled by now, then hides the progress bar and re-enables Next through
 * the activity's binding. create copies activity, caller and intent into each new run.
 */
package ui.listeners;

import android.content.Intent;
import android.view.View;

import com.modcoordinates.dinodino.ui.ThirdStepActivity;

import ads.AdManager;

import databinding.ThirdStepBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Next tapped with no interstitial ready: after the wait, opens Download and shows the ad if ready.
 */
public final class ThirdStepLaunchBlock extends LaunchBlock {
    public final ThirdStepActivity activity;
    public final ThirdStepActivity caller;
    public final Intent intent;

    public ThirdStepLaunchBlock(ThirdStepActivity activity, ThirdStepActivity caller, Intent intent, Continuation<Object> completion) {
        super(completion);
        this.activity = activity;
        this.caller = caller;
        this.intent = intent;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ThirdStepLaunchBlock(this.activity, this.caller, this.intent, (Continuation<Object>) completion);
    }

    @Override
    public final void afterWait() {
        // Navigation does not wait on the ad: with none filled, the user still reaches the
        // download screen.
        this.caller.startActivity(this.intent);
        if (AdManager.isInterstitialReady()) {
            AdManager.showInterstitial(this.caller);
        }
        ThirdStepBinding binding = this.activity.binding;
        // A null binding means onCreate never set it. The Kotlin intrinsic throws
        // UninitializedPropertyAccessException for "binding" before the throw null line is
        // reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.progressBar.setVisibility(View.GONE);
        binding.nextButton.setEnabled(true);
    }
}
