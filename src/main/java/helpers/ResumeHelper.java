package helpers;

import kotlin.jvm.functions.Function1;

/**
 * The key and label selectors of the app's lists, one a kind: 10 and 11 key a programme by its
 * start, 14 and 15 give a filter option's title (the chosen filters' label, the chips' keys), 18
 * to 20 key a (name, value) pair by its name.
 */
public final class ResumeHelper implements Function1 {
    public final int kind;

    public ResumeHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 10:
            case 11:
                return Long.valueOf(((model.ItemModel) obj).start);
            case 14:
            case 15:
                return ((com.lornerix.player.app.data.MediaFilterOption) obj).title;
            default:
                return ((kotlin.Pair) obj).getFirst();
        }
    }
}
