/*
 * Completes step one's Next after LaunchBlock's wait: opens the intent from caller, shows an
 * interstitial only if one filled during the wait, then restores the progress bar and Next button
 * through activity's binding. activity and caller are held separately, and create copies both.
 */
package ui.listeners;

import android.content.Intent;
import android.view.View;

import com.modcoordinates.dinodino.ui.FirstStepActivity;

import ads.AdManager;

import databinding.FirstStepBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Next tapped with no interstitial ready: after the wait, opens step 2 and shows the ad if ready.
 */
public final class FirstStepLaunchBlock extends LaunchBlock {
    public final FirstStepActivity activity;
    public final FirstStepActivity caller;
    public final Intent intent;

    public FirstStepLaunchBlock(FirstStepActivity activity, FirstStepActivity caller, Intent intent, Continuation<Object> completion) {
        super(completion);
        this.activity = activity;
        this.caller = caller;
        this.intent = intent;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new FirstStepLaunchBlock(this.activity, this.caller, this.intent, (Continuation<Object>) completion);
    }

    @Override
    public final void afterWait() {
        // The next screen opens whether or not an ad arrived, so an ad that never fills does not
        // block the guide.
        this.caller.startActivity(this.intent);
        if (AdManager.isInterstitialReady()) {
            AdManager.showInterstitial(this.caller);
        }
        FirstStepBinding binding = this.activity.binding;
        // binding is null only before onCreate has set it. The Kotlin helper then throws
        // UninitializedPropertyAccessException naming binding, so the throw null line is never
        // reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.progressBar.setVisibility(View.GONE);
        binding.nextButton.setEnabled(true);
    }
}
