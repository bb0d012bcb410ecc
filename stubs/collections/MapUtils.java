package collections;

import kotlin.collections.MapsKt;

/**
 * Stand-in: kotlin.collections.MapsKt under the name the code uses.
 */
public final class MapUtils {

    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
