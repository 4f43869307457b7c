package ui.listeners;

import android.util.Log;

import com.modcoordinates.dinodino.ui.DownloadModActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts the mod download once the rewarded ad reports that the user earned the reward.
 */
public final class RewardEarnedListener implements w1.m_2 {
    public final DownloadModActivity activity;

    public RewardEarnedListener(DownloadModActivity downloadModActivity) {
        super();
        this.activity = downloadModActivity;
    }

    @Override
    public final void b(androidx.lifecycle.q_2 rewardItem)
    {
        DownloadModActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Log.d("ADS_REWARDED", "User earned the reward.");
        activity.downloadMod();
    }
}
