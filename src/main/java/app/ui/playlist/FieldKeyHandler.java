package app.ui.playlist;

import java.util.List;

/**
 * The search field's key handler: DPAD_DOWN pressed while there are results runs onConfirm, as
 * KeyEventPredicate does for the media search.
 */
public final class FieldKeyHandler implements T2.c_2 {
    public final List items;
    public final T2.a_2 onConfirm;
    public final int variant;

    public FieldKeyHandler(List items, T2.a_2 onConfirm, int variant) {
        this.items = items;
        this.onConfirm = onConfirm;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object event) {
        return new KeyEventPredicate(this.items, this.onConfirm, 0).invoke(event);
    }
}
