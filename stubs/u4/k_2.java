package u4;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stand-in for Dispatchers.Main under the short name that the app uses; hands on to
 * kotlinx-coroutines-android (the main looper).
 */
public final class k_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
