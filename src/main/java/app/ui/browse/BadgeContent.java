/*
 * Draws a badge row that shows a name and a numeric count, coloring the count from an enabled
 * state and a locked flag. The c method takes the composer as its second argument and change flags
 * as its third, and ignores the first.
 */
package app.ui.browse;

import C1.j0_2;

import G2.Unit;

import N.b0_2;
import N.m0_2;
import N.p_2;

import U2.Intrinsics;

import Z.o_2;

import app.theme.AppTheme;

import x.F_2;
import x.G_2;

public final class BadgeContent implements T2.f {
    public final String name;
    public final int category;
    public final boolean locked;
    public final b0_2 enabled$delegate;

    /**
     * Parameters arrive in the order count, enabled state, name, locked, which differs from the
     * field order.
     */
    public BadgeContent(int i, b0_2 mutableState, String str, boolean z) {
        this.name = str;
        this.category = i;
        this.locked = z;
        this.enabled$delegate = mutableState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The early path needs bit 0x10 set and bit 0x01 clear. Flags of 16 give 16 & 0x11 = 16,
        // so composer.B() decides; flags of 0 or 17 always draw.
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            o_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(Z.l_2.a, 1.0F), 14, 11);
            G_2 measurePolicy = F_2.a(x.h.d, Z.b_2.m, composer, 6);
            int keyHash = composer.P;
            m0_2 localMap = composer.m();
            o_2 materialized = Z.a_2.d(composer, modifier);
            x0.k_2 factory = x0.f.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            N.d_2.Z(composer, x0.f.e, measurePolicy);
            N.d_2.Z(composer, x0.f.d, localMap);
            x0.e_2 setKeyHash = x0.f.f;
            // Intrinsics.areEqual compares the boxed keyHash by value, so M runs only when
            // composer.O_3 is true or the stored value differs.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                android.support.v4.media.session.a_2.M(keyHash, composer, keyHash, setKeyHash);
            }
            N.d_2.Z(composer, x0.f.c, materialized);
            // Two texts follow: the name, then the count written as decimal digits, so 7 shows as
            // "7". The count's color reads enabled$delegate on each call.
            j0_2.b(this.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120,
                    120830);
            // Accent color when enabled or locked, muted otherwise.
            j0_2.b(String.valueOf(this.category), null,
                    !((Boolean) this.enabled$delegate.getValue()).booleanValue() && !this.locked
                            ? AppTheme.colors().textMuted
                            : g0.v.b(0.85F, AppTheme.colors().accent),
                    W2.a_2.I(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
