package app.ui.playlist;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme.AppTheme;

public final class LockedPlaylistTitle implements T2.f {

    public final boolean locked;

    public final String title;

    public final int trackCount;

    public final boolean highlighted;

    /**
     * The parameters arrive as count, title, locked, highlighted, an order that differs from the
     * field order, so callers must match it positionally.
     */
    public LockedPlaylistTitle(int trackCount, String title, boolean locked, boolean highlighted) {
        this.locked = locked;
        this.title = title;
        this.trackCount = trackCount;
        this.highlighted = highlighted;
    }

    @Override // T2.f
    public final Object c(Object obj, Object obj2, Object obj3) {
        x.p_2 $this$Surface = (x.p_2) obj;
        N.p_2 composer = (N.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        U2.j_2.e("$this$Surface", $this$Surface);
        if ((flags & 17) != 16 || !composer.B()) {
            Z.l_2 base = Z.l_2.a;
            Z.o_2 modifierC = androidx.compose.foundation.layout.c_2.c(base, 1.0f);
            Z.o_2 modifierH = androidx.compose.foundation.layout.a_2.h(modifierC, 14, 12);
            x.G_2 rowPolicy = x.F_2.a(x.h.d, Z.b_2.m, composer, 6);
            // The composer.P value is captured before any child is emitted, and it is compared at
            // the M call below to decide whether to re-run it.
            int keyHash = composer.P;
            N.m0_2 rememberMapWrapper = composer.m();
            Z.o_2 composedWrapper = Z.a_2.d(composer, modifierH);
            x0.g_2.c.getClass();
            x0.k_2 factory = x0.f.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            N.d_2.Z(composer, x0.f.e, rowPolicy);
            N.d_2.Z(composer, x0.f.d, rememberMapWrapper);
            x0.e_2 constructor = x0.f.f;
            // M runs when O_3 is set or when composer.K() differs from keyHash according to
            // U2.j_2.a.
            if (composer.O_3 || !U2.j_2.a(composer.K(), keyHash)) {
                android.support.v4.media.session.a_2.M(keyHash, composer, keyHash, constructor);
            }
            N.d_2.Z(composer, x0.f.c, composedWrapper);
            // Title "Jazz" with locked true becomes "🔒 Jazz", and with locked false stays "Jazz".
            String titleText = (this.locked ? "🔒 " : "") + this.title;
            // With the literal weight 1.0 this guard always passes. Changing the weight to zero or
            // a negative value would make it throw.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            C1.j0_2.b(titleText, new LayoutWeightElement(W2.a_2.n(1.0F, Float.MAX_VALUE), false), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120828);
            String trackCountString = String.valueOf(this.trackCount);
            // A highlighted count uses the theme highlight color through g0.v.b with 0.85f.
            // Otherwise it uses secondaryText.
            long color = this.highlighted ? g0.v.b(0.85f, AppTheme.colors().highlight) : AppTheme.colors().secondaryText;
            long fontSize = W2.a_2.I(13);
            Z.o_2 modifierK = androidx.compose.foundation.layout.a_2.k(base, 8, 0.0f, 0.0f, 0.0f, 14);
            C1.j0_2.b(trackCountString, modifierK, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3072, 122864);
            // Closes the group opened by composer.Y() above.
            composer.p(true);
        } else {
            composer.P();
        }
        return G2.q_2.a;
    }
}
