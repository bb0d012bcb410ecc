package material;

import runtime.AuthTokenRequest;

/**
 * Stand-in: material3's LocalContentColor under the name the code gives its holder: localColor, a
 * graphics.ColorUtils (Color), black where nothing provides one.
 */
public final class LoadedPlaylistBlock {
    public static final AuthTokenRequest localColor = new AuthTokenRequest(null, () -> new graphics.ColorUtils(g0.N_2.e(0xFF000000L)));

    private LoadedPlaylistBlock() {
    }
}
