package moreicons;

import vector.VectorIcon;

/**
 * Stand-in: Compose material icons (Icons.Filled) under a name the code gives them: each getter
 * returns its icon, made once; fullscreen is the cache the code fills itself.
 */
public final class MediaIcons {
    public static VectorIcon fullscreen;

    private static final VectorIcon PAUSE = new VectorIcon("Filled.Pause");

    private static final VectorIcon FAVORITE_BORDER = new VectorIcon("Filled.FavoriteBorder");

    private MediaIcons() {
    }

    public static VectorIcon pause() {
        return PAUSE;
    }

    public static VectorIcon favoriteBorder() {
        return FAVORITE_BORDER;
    }
}
