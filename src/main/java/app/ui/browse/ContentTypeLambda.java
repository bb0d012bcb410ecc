package app.ui.browse;

import java.util.List;

/**
 * Content type of a lazy list's items: one type for all of them.
 */
public final class ContentTypeLambda implements T2.c_2 {
    public final int variant;
    public final List items;

    public ContentTypeLambda(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
