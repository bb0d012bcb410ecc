/*
 * Shared stateless body that draws the dlg_cancel string through K.f0_2.b.
 */
package app.ui.playlist;

import com.lornerix.player.app.R;
import app.ui2.AppUtils;

public final class TextButtonContent implements T2.e_2 {
    public static final TextButtonContent INSTANCE = new TextButtonContent();

    @Override
    public final Object d(Object obj, Object obj2) {
        N.p_2 $composer = (N.p_2) obj;
        int $changed = ((Number) obj2).intValue();
        // Skips through P() only when the low two bits of $changed equal 2 and B() is true. For
        // example, changed 2 may skip, while changed 0 or 3 always draws.
        if (($changed & 3) != 2 || !$composer.B()) {
            K.f0_2.b(AppUtils.getStringRes(R.string.dlg_cancel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        } else {
            $composer.P();
        }
        return G2.q_2.a;
    }
}
