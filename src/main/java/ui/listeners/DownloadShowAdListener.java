/*
 * Dialog button handler for the download prompt. When AdManager reports a rewarded ad ready, it
 * shows that ad with the activity's RewardEarnedListener, so the download starts from the reward
 * callback. When no ad is ready, it starts the download at once. If the holder in AdManager was
 * never set, it throws; if the holder has no ad, it only logs.
 */
package ui.listeners;

import android.content.DialogInterface;
import android.util.Log;

import com.modcoordinates.dinodino.ui.DownloadModActivity;

import ads.AdManager;
import ads.RewardedAdHolder;
import adsdk.RewardedAd;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadShowAdListener implements DialogInterface.OnClickListener {
    public final DownloadModActivity activity;

    public DownloadShowAdListener(DownloadModActivity downloadModActivity) {
        super();
        this.activity = downloadModActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DownloadModActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (AdManager.isRewardedAdReady()) {
            RewardEarnedListener listener = activity.rewardEarnedListener;
            Intrinsics.checkNotNullParameter(listener, "onUserEarnedRewardListener");
            RewardedAdHolder rewardedAdHolder = AdManager.mRewardedAd;
            if (rewardedAdHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mRewardedAd");
                throw null;
            }
            RewardedAd rewardedAd = rewardedAdHolder.rewardedAd;
            // Readiness was checked above, yet the holder's ad can still be null here. Then
            // nothing is shown and no download starts.
            if (rewardedAd != null) {
                rewardedAd.show(activity, listener);
            } else {
                Log.d("ADS_REWARDED", "The rewarded ad wasn't ready yet.");
            }
        } else {
            activity.downloadMod();
        }
    }
}
