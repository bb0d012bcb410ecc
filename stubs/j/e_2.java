package j;

/**
 * Stand-in: a minified class that merges Compose helpers; d is BorderStroke(width, colour).
 */
public final class e_2 {
    private e_2() {
    }

    // --- Compose foundation: BorderStroke

    public static androidx.compose.foundation.BorderStroke d(float width, long color) {
        return new androidx.compose.foundation.BorderStroke(width, color);
    }
}
