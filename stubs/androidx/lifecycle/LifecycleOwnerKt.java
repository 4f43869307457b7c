package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for the lifecycle library's lifecycleScope, for a plain activity (its AARs are off
 * the class path): a main scope per activity, cancelled when destroyed.
 */
public final class LifecycleOwnerKt {
    private static final Map<Activity, CoroutineScope> scopes = new WeakHashMap<>();

    public static synchronized CoroutineScope getLifecycleScope(Activity activity) {
        CoroutineScope scope = scopes.get(activity);
        if (scope == null) {
            // MainScope uses Dispatchers.Main, unlike the library's lifecycleScope, which uses
            // Dispatchers.Main.immediate and so runs at once when already on the main thread.
            CoroutineScope created = CoroutineScopeKt.MainScope();
            scopes.put(activity, created);
            activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override public void onActivityCreated(Activity a, Bundle b) {}
                @Override public void onActivityStarted(Activity a) {}
                @Override public void onActivityResumed(Activity a) {}
                @Override public void onActivityPaused(Activity a) {}
                @Override public void onActivityStopped(Activity a) {}
                @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
                @Override public void onActivityDestroyed(Activity a) {
                    CoroutineScopeKt.cancel(created, null);
                }
            });
            scope = created;
        }
        return scope;
    }
}
