package app.ui.playlist;

/**
 * The constructor fixes the variant. Variant 0 casts modifier to Z.o_2 and forwards to
 * FormComposablesKt.FocusableTile. Variant 1 stores a String in the same slot and forwards to
 * g1.c_2.g, so the cast in d depends on which constructor was used.
 */
public final class TextLabel implements T2.e_2 {
    public final int variant;
    public final String title;
    public final int size;
    public final boolean enabled;
    public final boolean selected;
    public final T2.a_2 onClick;
    public final T2.a_2 onLongClick;
    public final Object modifier;
    public final int flags;

    public TextLabel(String title, int size, boolean enabled, boolean selected, T2.a_2 onClick, T2.a_2 onLongClick,
            Z.o_2 modifier, int flags) {
        variant = 0;
        this.title = title;
        this.size = size;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object d(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    N.p_2 composer = (N.p_2) o;
                    ((Integer) o1).getClass();
                    // The stored flags always have their low bit set before passing through
                    // N.d_2.d0. For example, 4 becomes 5.
                    int changed = N.d_2.d0(flags | 1);
                    T2.a_2 onLongClick = this.onLongClick;
                    Z.o_2 modifier = (Z.o_2) this.modifier;
                    FormComposablesKt.FocusableTile(title, size, enabled, selected, onClick, onLongClick, modifier, composer, changed);
                    return G2.q_2.a;
                }
            default:
                {
                    N.p_2 composer = (N.p_2) o;
                    ((Integer) o1).intValue();
                    int changed = N.d_2.d0(flags | 1);
                    // In this variant the modifier slot holds a second text
                    g1.c_2.g(title, (String) this.modifier, enabled, size, selected, onClick, this.onLongClick, composer, changed);
                    return G2.q_2.a;
                }
        }
    }

    public TextLabel(String title, String modifier, boolean enabled, int size, boolean selected, T2.a_2 onClick,
            T2.a_2 onLongClick, int flags) {
        variant = 1;
        this.title = title;
        this.modifier = modifier;
        this.enabled = enabled;
        this.size = size;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }
}
