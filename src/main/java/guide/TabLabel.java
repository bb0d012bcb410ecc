package guide;

/**
 * The content of a schedule tab (AppUtils.renderTab): its label, in the text colour when selected
 * and muted otherwise (kind 0, the only one).
 */
public final class TabLabel implements T2.f {
    public final boolean selected;
    public final String label;
    public final int kind;

    public TabLabel(boolean selected, String label, int kind) {
        this.selected = selected;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        runtime.UiComposer composer = (runtime.UiComposer) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = this.selected ? theme.Theme.textPrimary : theme.Theme.colors().textSecondary;
            tvui.Texts.text(this.label, androidx.compose.foundation.layout.a_2.h(ui.EmptyModifier.INSTANCE, 16, 8), color,
                    misc.MiscUtils.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48,
                    0, 131064);
        }
        return G2.q_2.a;
    }
}
