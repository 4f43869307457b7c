/*
 * Reward callback for the download screen's rewarded ad. When the user earns the reward, it logs
 * under the ADS_REWARDED tag and starts the mod download. The reward item's contents are not read.
 */
package ui.listeners;

import android.util.Log;

import com.modcoordinates.dinodino.ui.DownloadModActivity;

import adsdk.OnUserEarnedRewardListener;
import adsdk.RewardItem;

import kotlin.jvm.internal.Intrinsics;

public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final DownloadModActivity activity;

    public RewardEarnedListener(DownloadModActivity downloadModActivity) {
        super();
        this.activity = downloadModActivity;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem)
    {
        DownloadModActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Log.d("ADS_REWARDED", "User earned the reward.");
        activity.downloadMod();
    }
}
