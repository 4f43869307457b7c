package adsdk;

/**
 * Stand-in for the mobile ads SDK's reward item (the SDK is not served here); no member is read.
 */
public final class RewardItem {
}
