package w1;

/**
 * Stand-in for the mobile ads SDK's reward listener (the SDK is not served here).
 */
public interface m_2 {
    void b(androidx.lifecycle.q_2 rewardItem);
}
