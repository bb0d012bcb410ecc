package app.epg;

import java.util.List;

import app.ui2.AppUtils;

/**
 * A source of the TV guide, as the guide-source list shows it: its title and, under it, where the
 * guide is requested from. list holds the sources the view model reads, in the order it tries
 * them: the server's guide, then the playlist's url-tvg address.
 */
public final class EpgChannel {
    public static final List<EpgChannel> list = kotlin.collections.CollectionsKt.listOf(new EpgChannel[]{
            new EpgChannel(AppUtils.getStringRes(com.lornerix.player.app.R.string.epg_source_server),
                    AppUtils.getStringRes(com.lornerix.player.app.R.string.epg_source_server_request)),
            new EpgChannel(AppUtils.getStringRes(com.lornerix.player.app.R.string.epg_source_playlist),
                    AppUtils.getStringRes(com.lornerix.player.app.R.string.epg_source_playlist_request))});

    public final String title;
    public final String request;

    public EpgChannel(String title, String request) {
        this.title = title;
        this.request = request;
    }
}
