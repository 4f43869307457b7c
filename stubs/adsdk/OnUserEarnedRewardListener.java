package adsdk;

/**
 * Stand-in for the mobile ads SDK's reward listener (the SDK is not served here).
 */
public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
