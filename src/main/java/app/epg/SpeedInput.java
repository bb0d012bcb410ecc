/*
 * Value object pairing an optional network name with a list of channels, with equality and hashing
 * over both.
 */
package app.epg;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SpeedInput {
    /**
     * Declared as Object but always holds the list passed to the constructor; it must be non-null
     * because equals and hashCode call it directly.
     */
    public final Object channels;
    public final String network;

    public SpeedInput(String network, List list) {
        this.channels = list;
        this.network = network;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpeedInput)) {
            return false;
        }
        SpeedInput other = (SpeedInput) o;
        if (!this.channels.equals(other.channels)) {
            return false;
        }
        return Intrinsics.areEqual(this.network, other.network);
    }

    public final int hashCode() {
        // The channels hash times 31, plus the network hash, with a null network counting as 0.
        int hash = this.channels.hashCode() * 31;
        String network = this.network;
        return hash + (network == null ? 0 : network.hashCode());
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SpeedInput(channels=");
        stringBuilder.append(channels);
        stringBuilder.append(", network=");
        stringBuilder.append(network);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
