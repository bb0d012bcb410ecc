package app.ui.playlist;

import app.epg.ItemLayout;

/**
 * Restart block of FormComposablesKt.ChannelCard: calls it again with the arguments it had.
 */
public final class CurrentPlaybackState implements T2.e_2 {
    public final String title;
    public final int count;
    public final boolean refreshing;
    public final Float progress;
    public final String progressMessage;
    public final String statusText;
    public final String query;
    public final ItemLayout layout;
    public final boolean archiveMode;
    public final boolean primaryVisible;
    public final T2.a_2 onPrimary;
    public final T2.a_2 onSearch;
    public final T2.a_2 onClearSearch;
    public final T2.a_2 onViewMode;
    public final T2.a_2 onArchiveMenu;
    public final T2.a_2 onReorder;
    public final T2.a_2 onTrailing;
    public final int changed;
    public final int changed1;

    public CurrentPlaybackState(String title, int count, boolean refreshing, Float progress, String progressMessage, String statusText, String query, ItemLayout layout, boolean archiveMode, boolean primaryVisible, T2.a_2 onPrimary, T2.a_2 onSearch, T2.a_2 onClearSearch, T2.a_2 onViewMode, T2.a_2 onArchiveMenu, T2.a_2 onReorder, T2.a_2 onTrailing, int changed, int changed1) {
        this.title = title;
        this.count = count;
        this.refreshing = refreshing;
        this.progress = progress;
        this.progressMessage = progressMessage;
        this.statusText = statusText;
        this.query = query;
        this.layout = layout;
        this.archiveMode = archiveMode;
        this.primaryVisible = primaryVisible;
        this.onPrimary = onPrimary;
        this.onSearch = onSearch;
        this.onClearSearch = onClearSearch;
        this.onViewMode = onViewMode;
        this.onArchiveMenu = onArchiveMenu;
        this.onReorder = onReorder;
        this.onTrailing = onTrailing;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        FormComposablesKt.ChannelCard(this.title, this.count, this.refreshing, this.progress, this.progressMessage, this.statusText, this.query, this.layout, this.archiveMode, this.primaryVisible, this.onPrimary, this.onSearch, this.onClearSearch, this.onViewMode, this.onArchiveMenu, this.onReorder, this.onTrailing, (N.p_2) obj, N.d_2.d0(this.changed | 1), N.d_2.d0(this.changed1));
        return G2.q_2.a;
    }
}
