/*
 * One PlayerListener class serves two uses, chosen by kind. With kind 0, owner is a Ref.BooleanRef
 * set to true once playback starts, and target is a Ref.ObjectRef that keeps the latest error
 * message. With any other kind, both are N.b0_2 objects: owner gets setValue(true) on error, and
 * target gets the inverse of playWhenReady. The remaining callbacks ignore the event.
 */
package app.epg;

import kotlin.jvm.internal.Ref;

import player.PlayerListener;

public final class PlayerEventAdapter implements PlayerListener {
    public final int kind;
    public final Object target;
    public final Object owner;

    /**
     * The constructor takes owner before kind and target. Each callback casts the two objects
     * according to kind, so the objects passed must match the kind.
     */
    public PlayerEventAdapter(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
    }

    private final void clearError() {
    }

    private final void pausePlayback() {
    }

    private final void releasePlayer() {
    }

    private final void resetState() {
    }

    private final void startPlayback() {
    }

    private final void stopPlayback() {
    }

    @Override
    public final void onTracksChanged() {
        int kind = this.kind;
    }

    @Override
    public final void onBufferingChanged(boolean z) {
        int kind = this.kind;
    }

    @Override
    public final void onError(String str, String str2) {
        switch (this.kind) {
            case 0:
                ((Ref.ObjectRef) this.target).element = str;
                return;
            default:
                ((N.b0_2) this.owner).setValue(true);
                return;
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
        switch (this.kind) {
            case 0:
                if (z) {
                    ((Ref.BooleanRef) this.owner).element = true;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onReady() {
        int kind = this.kind;
    }

    @Override
    public final void onEnded() {
        int kind = this.kind;
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z) {
        switch (this.kind) {
            case 0:
                break;
            default:
                ((N.b0_2) this.target).setValue(!z);
                break;
        }
    }

    private final void setBuffering(boolean z) {
    }

    private final void setLoop(boolean z) {
    }

    private final void setMuted(boolean z) {
    }

    private final void setSeeking(boolean z) {
    }
}
