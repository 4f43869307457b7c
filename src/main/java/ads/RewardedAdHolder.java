package ads;

/**
 * Holds the loaded rewarded ad until it is shown.
 */
public final class RewardedAdHolder {
    public n2.a_2 rewardedAd;
}
