package lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list's item at an index: the selector applied to the item. Every kind runs the
 * same code, so kind only tells instances apart.
 */
public final class ContentLambda implements Function1 {
    public final Function1 selector;
    public final int kind;
    public final List items;

    public ContentLambda(Function1 selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.selector.invoke(this.items.get(((Number) obj).intValue()));
    }
}
