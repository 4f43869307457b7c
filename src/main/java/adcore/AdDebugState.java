package adcore;

import javax.annotation.concurrent.GuardedBy;

/**
 * Whether ad debug logging is on. Both flags are written together under lock.
 */
public final class AdDebugState {
    public static final Object lock = new Object();
    @GuardedBy("lock")
    public static boolean debugLoggingStateSet;
    @GuardedBy("lock")
    public static boolean adIdFakeForDebugLogging;
}
