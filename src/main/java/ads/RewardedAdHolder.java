package ads;

import adsdk.RewardedAd;

/**
 * Holds the loaded rewarded ad until it is shown.
 */
public final class RewardedAdHolder {
    public RewardedAd rewardedAd;
}
