package moreicons;

import vector.VectorIcon;

/**
 * Stand-in: Compose material icons (Icons.Filled) under a name the code gives them: play is
 * PlayArrow.
 */
public final class PlayIcons {
    private static final VectorIcon PLAY = new VectorIcon("Filled.PlayArrow");

    private PlayIcons() {
    }

    public static VectorIcon play() {
        return PLAY;
    }
}
