package d3;

import kotlin.jvm.functions.Function1;

/**
 * The key selectors of the channel and media lists, one a kind: 8 and 9 key a channel entry by its
 * stream URL, 10 and 13 a media item by its cache key, 15 a (name, value) pair by its name.
 */
public final class p_2 implements Function1 {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 8:
            case 9:
                return ((app.catalog.ChannelWithEpg) obj).channel.url;
            case 10:
            case 13:
                return ((com.lornerix.player.app.data.MediaItem) obj).cacheKey();
            default:
                return ((kotlin.Pair) obj).getFirst();
        }
    }
}
