/*
 * Immutable bundle of six inputs: a server address, an optional token, playlist and channel
 * addresses, a channel name and a player engine. Equality compares all six, and hashCode folds
 * them in the same order, with serverUrl first and engine last.
 */
package app.epg;

import kotlin.jvm.internal.Intrinsics;

import player.EngineType;

public final class DoctorInput {
    public final EngineType engine;
    public final String serverUrl;
    public final String token;
    public final String playlistUrl;
    public final String channelUrl;
    public final String channelName;

    /**
     * Arguments arrive in a different order from the field declarations: the five strings come
     * first and the engine comes last.
     */
    public DoctorInput(String str, String str2, String str3, String str4, String str5, EngineType engineType) {
        // Only the engine is checked at construction; the five strings are stored without checks.
        Intrinsics.checkNotNullParameter(engineType, "engine");
        this.serverUrl = str;
        this.token = str2;
        this.playlistUrl = str3;
        this.channelUrl = str4;
        this.channelName = str5;
        this.engine = engineType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoctorInput)) {
            return false;
        }
        DoctorInput doctorInput = (DoctorInput) obj;
        return Intrinsics.areEqual(this.serverUrl, doctorInput.serverUrl) && Intrinsics.areEqual(this.token, doctorInput.token) && Intrinsics.areEqual(this.playlistUrl, doctorInput.playlistUrl) && Intrinsics.areEqual(this.channelUrl, doctorInput.channelUrl) && Intrinsics.areEqual(this.channelName, doctorInput.channelName) && this.engine == doctorInput.engine;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.serverUrl.hashCode() * 31;
        String str = this.token;
        // Each nullable string contributes 0 when null, and equals, through Intrinsics.areEqual,
        // also treats two nulls as equal, so the two methods agree on null fields.
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.playlistUrl;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.channelUrl;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.channelName;
        return this.engine.hashCode() + ((iHashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "DoctorInput(serverUrl=" + this.serverUrl + ", token=" + this.token + ", playlistUrl=" + this.playlistUrl + ", channelUrl=" + this.channelUrl + ", channelName=" + this.channelName + ", engine=" + this.engine + ")";
    }
}
