package w2;

import java.util.Objects;

/**
 * Stand-in for Play services' null check (not served here): returns ref, or throws when it is null.
 */
public final class l_2 {
    public static <T> T d(T ref) {
        return Objects.requireNonNull(ref);
    }
}
