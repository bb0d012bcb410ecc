package helpers;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Stand-in: kotlin.collections.SetsKt under the name the code uses.
 */
public final class ErrorNotification {

    private ErrorNotification() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
