/*
 * This item content draws either PlayerComponents.AppVersionInfo (kind 0) or
 * PlayerUiHelpers.updateInfo (any other kind) for a view model and title, passing the flag value
 * 48 in both cases.
 */
package app.ui3;

import app.guide.MainViewModel;
import app.player.ui3.PlayerUiHelpers;
import app.ui.player.PlayerComponents;

public final class HeaderItem implements T2.f {
    public final MainViewModel viewModel;
    public final String title;
    public final int kind;

    public HeaderItem(MainViewModel viewModel, String title, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.title = title;
    }

    @Override
    public final Object c(Object scope, Object composer, Object flags) {
        switch (kind) {
            case 0: {
                y.d_2 item = (y.d_2) scope;
                N.p_2 c = (N.p_2) composer;
                int bits = ((Number) flags).intValue();
                U2.j_2.e("$this$item", item);
                // Drawing is skipped when bits & 0x11 equals 16 and c.B() is true: bits 16 gives
                // 16 and may skip, while bits 17 gives 17 and always draws.
                if ((bits & 0x11) == 16 && c.B()) {
                    c.P();
                    return G2.q_2.a;
                }
                PlayerComponents.AppVersionInfo(viewModel, title, c, 48);
                return G2.q_2.a;
            }
            default: {
                y.d_2 item = (y.d_2) scope;
                N.p_2 c = (N.p_2) composer;
                int bits = ((Number) flags).intValue();
                U2.j_2.e("$this$item", item);
                if ((bits & 0x11) == 16 && c.B()) {
                    c.P();
                    return G2.q_2.a;
                }
                // The early-exit test is the same as in kind 0; only the drawing call differs.
                PlayerUiHelpers.updateInfo(viewModel, title, c, 48);
                return G2.q_2.a;
            }
        }
    }
}
