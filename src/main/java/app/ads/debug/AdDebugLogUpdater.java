/*
 * Asks Google Play services whether the advertising ID is flagged as fake for debug logging, then
 * stores the answer in the shared AdDebugState and logs it.
 */
package app.ads.debug;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import adcore.AdDebugState;
import adcore.AdLogger;

import java.io.IOException;

/**
 * The task of updating debug log enablement.
 */
public final class AdDebugLogUpdater extends BaseAdTask {
    public final Context context;

    public AdDebugLogUpdater(Context context) {
        this.context = context;
    }

    /**
     * Updates the debug log enablement.
     */
    @Override
    public final void updateAdDebugLogging() {
        // Starts as false, so if the query throws, the state is still marked as set, with debug
        // logging off.
        boolean enabled = false;
        try {
            enabled = AdvertisingIdClient.getIsAdIdFakeForDebugLogging(context);
        } catch (IOException | IllegalStateException | GooglePlayServicesNotAvailableException e) {
            AdLogger.error("Fail to get isAdIdFakeForDebugLogging", e);
        }
        // Both fields change under the lock, so code reading them under the same lock sees them
        // updated together.
        synchronized (AdDebugState.lock) {
            AdDebugState.debugLoggingStateSet = true;
            AdDebugState.adIdFakeForDebugLogging = enabled;
        }
        AdLogger.log("Update ad debug logging enablement as " + enabled);
    }
}
