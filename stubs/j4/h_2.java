package j4;

import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the Kotlin lambda base class under the short name that the app uses; hands on to
 * kotlin-stdlib.
 */
public abstract class h_2 extends Lambda<Object> {
    public h_2(int arity) {
        super(arity);
    }
}
