package a4;

import kotlin.Unit;

/**
 * Stand-in for Kotlin's Unit under the short name that the app uses; hands on to kotlin-stdlib.
 */
public final class h_2 {
    public static final Unit a = Unit.INSTANCE;
}
