package app.ads.debug;

/**
 * A task that runs its update off the main thread once started.
 */
public abstract class BaseAdTask extends Thread {
    public abstract void updateAdDebugLogging();

    @Override
    public final void run() {
        updateAdDebugLogging();
    }
}
