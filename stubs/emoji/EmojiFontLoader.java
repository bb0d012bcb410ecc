package emoji;

import android.content.Context;

/**
 * Stand-in: emoji2's font-request metadata loader under a minified name (emoji2 is not on the
 * class path): it keeps the context and the query; nothing is loaded.
 */
public final class EmojiFontLoader {
    public final Context context;
    public final fontprovider.FontQuery query;

    public EmojiFontLoader(Context context, fontprovider.FontQuery query) {
        this.context = context;
        this.query = query;
    }
}
