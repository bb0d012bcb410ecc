package app.ui.playlist;

import com.lornerix.player.app.data.GuestPlaylist;
import com.lornerix.player.app.data.MediaItem;

import java.util.Iterator;
import java.util.List;

import app.guide.GuideState;
import app.guide.LoadingState;
import app.guide.MainViewModel;
import app.settings.ScheduleType;
import app.epg.ItemLayout;
import app.theme.AppTheme;
import app.ui2.AppUtils;
import app.ui.components.PlayerComposablesKt;

public final class PlaylistScreenContent implements T2.f {

    public final int variant;

    /**
     * Its runtime type must match the cast in the chosen branch. For example, variant 3 needs a
     * List, and anything else throws ClassCastException.
     */
    public final Object value;

    public PlaylistScreenContent(int i, Object obj) {
        this.variant = i;
        this.value = obj;
    }

    @Override // T2.f
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                x.p_2 $this$Surface = (x.p_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                U2.j_2.e("$this$Surface", $this$Surface);
                if ((flags & 17) != 16 || !composer.B()) {
                    // The layout's label is passed as the single format argument of a string
                    // resource.
                    FormComposablesKt.SurfaceText(AppUtils.getFormattedString(new Object[]{((ItemLayout) this.value).label}, 2131427383), composer, 0);
                } else {
                    composer.P();
                }
                return G2.q_2.a;
            }
            case 1: {
                x.H_2 $this$Button = (x.H_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                U2.j_2.e("$this$Button", $this$Button);
                if ((flags & 17) != 16 || !composer.B()) {
                    Z.l_2 base = Z.l_2.a;
                    Z.o_2 modifierC = androidx.compose.foundation.layout.c_2.c(base, 1.0f);
                    Z.f alignment = Z.b_2.p;
                    // Opens a column group that is closed by p(true) after the schedule text.
                    x.u_2 colPolicy = x.s_2.a(x.h.b, alignment, composer, 0);
                    int keyHash = composer.P;
                    N.m0_2 rememberMapWrapper = composer.m();
                    Z.o_2 composedWrapper = Z.a_2.d(composer, modifierC);
                    x0.g_2.c.getClass();
                    x0.k_2 factory = x0.f.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    N.d_2.Z(composer, x0.f.e, colPolicy);
                    N.d_2.Z(composer, x0.f.d, rememberMapWrapper);
                    x0.e_2 constructor = x0.f.f;
                    if (composer.O_3 || !U2.j_2.a(composer.K(), keyHash)) {
                        android.support.v4.media.session.a_2.M(keyHash, composer, keyHash, constructor);
                    }
                    N.d_2.Z(composer, x0.f.c, composedWrapper);
                    GuestPlaylist playlist = (GuestPlaylist) this.value;
                    // The playlist name is shown through K.f0_2.b with the arguments 2 and 1 in
                    // the same positions as the title call in LockedPlaylistTitle.
                    K.f0_2.b(playlist.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                    ScheduleType.Companion.getClass();
                    // Searches ScheduleType.all in order for the first entry whose name() matches
                    // playlist.refresh under U2.j_2.a. If the iterator runs out first, match is
                    // left null.
                    Iterator scheduleIterator = ScheduleType.all.iterator();
                    Object match;
                    do {
                        if (!scheduleIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = scheduleIterator.next();
                    } while (!U2.j_2.a(((ScheduleType) match).name(), playlist.refresh));
                    ScheduleType schedule = (ScheduleType) match;
                    // Unknown schedules fall back to the daily one.
                    String scheduleLabel = (schedule == null ? ScheduleType.DAILY : schedule).label;
                    long fontSize = W2.a_2.I(11);
                    // The schedule label uses a fixed color from g0.N_2.e and size W2.a_2.I(11).
                    K.f0_2.b(scheduleLabel, null, g0.N_2.e(4293322988L), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return G2.q_2.a;
            }
            case 2: {
                x.H_2 $this$Button = (x.H_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                U2.j_2.e("$this$Button", $this$Button);
                if ((flags & 17) != 16 || !composer.B()) {
                    GuideState state = (GuideState) this.value;
                    // Only a LoadingState shows the indicator. Any other state shows the fixed
                    // string, including other GuideState types and null, since instanceof is false
                    // for null.
                    if (state instanceof LoadingState) {
                        // Each branch wraps its content in U with its own integer key and closes
                        // it with p(false), so the two outcomes stay in separate groups.
                        composer.U(867294957);
                        Z.l_2 base2 = Z.l_2.a;
                        long indicatorColor = g0.v.c;
                        K.S_2.b(androidx.compose.foundation.layout.c_2.l(base2, 20), indicatorColor, 0.0f, 0L, 0, composer, 54, 28);
                        composer.p(false);
                    } else {
                        composer.U(867402434);
                        K.f0_2.b(AppUtils.getStringRes(2131427634), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.p(false);
                    }
                } else {
                    composer.P();
                }
                return G2.q_2.a;
            }
            case 3: {
                x.H_2 $this$TextButton = (x.H_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                U2.j_2.e("$this$TextButton", $this$TextButton);
                if ((flags & 17) != 16 || !composer.B()) {
                    List list2 = (List) this.value;
                    // A list of more than 40 entries shows a formatted string with the count
                    // inserted, so 41 entries pass 41. A list of 40 or fewer, including an empty
                    // one, shows a fixed string.
                    K.f0_2.b(list2.size() > 40 ? AppUtils.getFormattedString(new Object[]{Integer.valueOf(list2.size())}, 2131427807) : AppUtils.getStringRes(2131427808), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return G2.q_2.a;
            }
            case 4: {
                x.p_2 $this$Surface = (x.p_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                U2.j_2.e("$this$Surface", $this$Surface);
                if ((flags & 17) != 16 || !composer.B()) {
                    Z.l_2 base3 = Z.l_2.a;
                    Z.o_2 modifierC2 = androidx.compose.foundation.layout.c_2.c(base3, 1.0f);
                    Z.o_2 modifierH = androidx.compose.foundation.layout.a_2.h(modifierC2, 10, 6);
                    // Outer row with an x.e_2(12) argument. Inside it are a box for the poster and
                    // a column for the texts. The box closes at the first p(true) after its image
                    // group, and the column and row close at the two final p(true) calls.
                    x.G_2 rowPolicy = x.F_2.a(new x.e_2(12), Z.b_2.n, composer, 54);
                    int rowKeyHash = composer.P;
                    N.m0_2 rememberMapWrapper2 = composer.m();
                    Z.o_2 composedWrapper2 = Z.a_2.d(composer, modifierH);
                    x0.g_2.c.getClass();
                    x0.k_2 factory2 = x0.f.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(factory2);
                    } else {
                        composer.h0();
                    }
                    N.d_2.Z(composer, x0.f.e, rowPolicy);
                    N.d_2.Z(composer, x0.f.d, rememberMapWrapper2);
                    x0.e_2 constructor2 = x0.f.f;
                    if (composer.O_3 || !U2.j_2.a(composer.K(), rowKeyHash)) {
                        android.support.v4.media.session.a_2.M(rowKeyHash, composer, rowKeyHash, constructor2);
                    }
                    N.d_2.Z(composer, x0.f.c, composedWrapper2);
                    MediaItem mediaItem = (MediaItem) this.value;
                    // The small poster is preferred, and the full poster is used when posterSmall
                    // is null. If both are null, path stays null.
                    String str2 = mediaItem.posterSmall;
                    if (str2 == null) {
                        str2 = mediaItem.poster;
                    }
                    String path = str2;
                    Z.o_2 modifierC3 = W2.a_2.i(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.l(base3, 34), 50), C.f.a(5));
                    Z.o_2 modifierB4 = androidx.compose.foundation.a_2.b(modifierC3, g0.N_2.c(587202559), g0.N_2.a);
                    v0.G_2 boxPolicy2 = x.m_2.e(Z.b_2.d, false);
                    int boxKeyHash = composer.P;
                    N.m0_2 rememberMapWrapper3 = composer.m();
                    Z.o_2 composedWrapper3 = Z.a_2.d(composer, modifierB4);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(factory2);
                    } else {
                        composer.h0();
                    }
                    N.d_2.Z(composer, x0.f.e, boxPolicy2);
                    N.d_2.Z(composer, x0.f.d, rememberMapWrapper3);
                    if (composer.O_3 || !U2.j_2.a(composer.K(), boxKeyHash)) {
                        android.support.v4.media.session.a_2.M(boxKeyHash, composer, boxKeyHash, constructor2);
                    }
                    N.d_2.Z(composer, x0.f.c, composedWrapper3);
                    composer.U(-239867133);
                    // The box is still emitted when path is null, but no image call is made inside
                    // it.
                    if (path != null) {
                        v0.J_2 contentScale = v0.h.a;
                        H1.u_2.b(path, null, androidx.compose.foundation.layout.c_2.c, null, contentScale, 0.0f, composer, 1573296, 4024);
                    }
                    composer.p(false);
                    composer.p(true);
                    Z.o_2 modifierC4 = android.support.v4.media.session.a_2.T(1.0f);
                    x.u_2 colPolicy = x.s_2.a(x.h.b, Z.b_2.p, composer, 0);
                    int columnKeyHash = composer.P;
                    N.m0_2 rememberMapWrapper4 = composer.m();
                    Z.o_2 composedWrapper4 = Z.a_2.d(composer, modifierC4);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(factory2);
                    } else {
                        composer.h0();
                    }
                    N.d_2.Z(composer, x0.f.e, colPolicy);
                    N.d_2.Z(composer, x0.f.d, rememberMapWrapper4);
                    if (composer.O_3 || !U2.j_2.a(composer.K(), columnKeyHash)) {
                        android.support.v4.media.session.a_2.M(columnKeyHash, composer, columnKeyHash, constructor2);
                    }
                    N.d_2.Z(composer, x0.f.c, composedWrapper4);
                    long titleColor = g0.v.c;
                    long titleSize = W2.a_2.I(15);
                    C1.j0_2.b(mediaItem.title, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    // The kind text is one of two string resources, chosen by isSeries().
                    String kindText = AppUtils.getStringRes(mediaItem.isSeries() ? 2131427739 : 2131427809);
                    Integer num = mediaItem.year;
                    String yearText = null;
                    if (num != null) {
                        // A year of zero or below is treated like a missing year, so yearText
                        // stays null.
                        Integer positiveYear = num.intValue() > 0 ? num : null;
                        if (positiveYear != null) {
                            yearText = positiveYear.toString();
                        }
                    }
                    String quality = mediaItem.quality;
                    // The quality is dropped when c3.j_2.E0 returns true for it.
                    String qualityText = c3.j_2.E0(quality) ? null : quality;
                    // The kind, the year and the quality, where the last two may be null, go
                    // through H2.n_2.V. The result is joined by H2.m_2.m0 with " · ", for example
                    // "kind · 2019 · HD".
                    List parts = H2.n_2.V(new String[]{kindText, yearText, qualityText});
                    C1.j0_2.b(H2.m_2.m0(parts, " · ", null, null, null, 62), null, AppTheme.colors().secondaryText, W2.a_2.I(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return G2.q_2.a;
            }
            default: {
                y.d_2 $this$item = (y.d_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                U2.j_2.e("$this$item", $this$item);
                if ((flags & 17) != 16 || !composer.B()) {
                    String title = AppUtils.getStringRes(2131427426);
                    String subtitle = AppUtils.getStringRes(2131427425);
                    composer.U(56905974);
                    MainViewModel viewModel = (MainViewModel) this.value;
                    boolean changed = composer.h(viewModel);
                    Object cached = composer.K();
                    // The handler is rebuilt only when composer.h reports the view model as
                    // changed or the slot holds N.l_2.a. Otherwise the stored ViewModelAction
                    // (variant 2) is reused.
                    if (changed || cached == N.l_2.a) {
                        cached = new ViewModelAction(viewModel, 2);
                        composer.e0(cached);
                    }
                    T2.a_2 onClick = (T2.a_2) cached;
                    composer.p(false);
                    // The card gets two string resources, an empty third string and the cached
                    // click handler.
                    PlayerComposablesKt.titledCard(title, subtitle, "", onClick, null, composer, 384, 16);
                } else {
                    composer.P();
                }
                return G2.q_2.a;
            }
        }
    }
}
