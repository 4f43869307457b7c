package j4;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for the Kotlin runtime's null checks under the short name that the app uses; hands on
 * to kotlin-stdlib.
 */
public final class g_2 {
    /** A parameter's null check: throws when value is null. */
    public static void e(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Throws for a lateinit property that was read before it was set. */
    public static void g(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
