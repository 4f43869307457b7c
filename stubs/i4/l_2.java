package i4;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Kotlin one-argument function type under the short name that the app uses.
 */
public interface l_2 extends Function1<Object, Object> {
}
