/*
 * Finishes the download flow once LaunchBlock's wait ends: hides the activity's progress bar, then
 * shows the watch-ad dialog if a rewarded ad has filled meanwhile, or else saves the mod directly.
 */
package ui.listeners;

import android.view.View;

import com.modcoordinates.dinodino.ui.DownloadModActivity;

import ads.AdManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Download tapped with no rewarded ad ready: after the wait, asks if the ad is ready, else downloads.
 */
public final class DownloadLaunchBlock extends LaunchBlock {
    public final DownloadModActivity activity;

    public DownloadLaunchBlock(DownloadModActivity activity, Continuation<Object> completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each launch runs on a fresh copy that carries the same activity, so the wait state in
        // label starts at zero.
        return (Continuation) new DownloadLaunchBlock(this.activity, (Continuation<Object>) completion);
    }

    @Override
    public final void afterWait() {
        this.activity.progressBar.setVisibility(View.GONE);
        if (AdManager.isRewardedAdReady()) {
            this.activity.dialog.show();
        } else {
            this.activity.downloadMod();
        }
    }
}
