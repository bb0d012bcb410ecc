/*
 * Three fixed lambdas share one class, chosen by variant. Variants 0 and 1 each draw one string
 * resource as plain text inside a Button row scope. Any other value, as used by SURFACE, draws a
 * third string with 14 and 7 padding inside a Surface scope. FIRST, SECOND and SURFACE are the
 * shared instances that ComposableSingletons and ButtonComposables wrap.
 */
package app.controls;

import C1.j0_2;

import app.ui2.AppUtils;

public final class PreviewContent implements T2.f {

    public static final PreviewContent FIRST = new PreviewContent(0);
    public static final PreviewContent SECOND = new PreviewContent(1);
    public static final PreviewContent SURFACE = new PreviewContent(2);
    public final int variant;

    public PreviewContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Only 0 and 1 have their own case. Any other variant, including negative ones, falls into
        // default and behaves like SURFACE.
        switch (this.variant) {
            case 0:
                x.H_2 rowScope = (x.H_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                U2.j_2.e("$this$Button", rowScope);
                // Every branch skips when (flags & 0x11) equals 16 and composer.B() allows it. For
                // example, 16 can skip, while 1 or 17 always draw.
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    j0_2.b(AppUtils.getStringRes(2131427364), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return G2.q_2.a;
            case 1:
                x.H_2 rowScope2 = (x.H_2) obj;
                N.p_2 composer2 = (N.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                U2.j_2.e("$this$Button", rowScope2);
                if ((intValue2 & 0x11) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    j0_2.b(AppUtils.getStringRes(2131427652), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return G2.q_2.a;
            default:
                x.p_2 surfaceScope = (x.p_2) obj;
                N.p_2 composer3 = (N.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                U2.j_2.e("$this$Surface", surfaceScope);
                if ((intValue3 & 0x11) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    // Unlike variants 0 and 1, this text gets a padding modifier from a_2.h, and
                    // its flag arguments 48 and 131068 differ from the 0 and 131070 used there.
                    j0_2.b(
                            AppUtils.getStringRes(2131427885),
                            androidx.compose.foundation.layout.a_2.h(Z.l_2.a, 14, 7),
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer3,
                            48,
                            0,
                            131068
                    );
                }
                return G2.q_2.a;
        }
    }
}
