package player;

/**
 * What an engine tells the screens that subscribe to it. onError carries a message for the user
 * and the engine's own name for the error.
 */
public interface PlayerListener {
    void onBufferingChanged(boolean buffering);
    void onReady();
    void onEnded();
    void onError(String message, String code);
    void onPlayWhenReadyChanged(boolean playWhenReady);
    void onIsPlayingChanged(boolean playing);
    void onTracksChanged();
}
