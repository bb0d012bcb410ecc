package app.epg;

/**
 * Stand-in name: the channel action setting as the player overlay compares it; PLAYER is
 * ChannelAction.PLAY, the value the view model's playerMode state holds when a picked channel plays
 * at once.
 */
public abstract class PlayerMode {
    public static final ChannelAction PLAYER = ChannelAction.PLAY;
}
