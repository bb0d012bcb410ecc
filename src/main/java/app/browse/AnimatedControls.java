/*
 * Draws the overlay shown with the player controls: a header for the media item and a control bar
 * at the bottom, both emitted inside one full-size layout node built directly through the
 * composer. Each call reads the shared state holders and hands the values to
 * PlayerSupport.MediaInfoHeader and PlayerSupport.PlayerControlsBar. The header text depends on
 * whether a seek target is pending and on the control mode. Position and duration readers are
 * passed to the bar as StateValueGetter objects rather than as plain numbers.
 */
package app.browse;

import Z.Modifier;

import androidx.compose.foundation.layout.FillElement;

import com.lornerix.player.app.data.MediaItem;

import java.util.List;

import app.ui2.AppUtils;
import app.player.ui2.PlayerSupport;
import player.EngineType;
import player.PlayerEngine;
import G2.Unit;
import U2.Intrinsics;

/**
 * Keeps the state holders captured from the player screen; c only reads them and never writes a
 * value back.
 */
public final class AnimatedControls implements T2.f {
    public final List $actions;
    public final N.b0_2 $controlMode;
    public final N.b0_2 $controlsVisible;
    public final N.g0_2 $durationMs;
    public final MediaItem $mediaItem;
    public final N.b0_2 $playing;
    public final PlayerEngine $player;
    public final N.b0_2 $seekTarget;
    public final N.g0_2 $seekVisual;
    public final N.g0_2 $seekVisual2;
    public final N.f0_2 $trackIndex;
    public final N.b0_2 $trackLabel;
    public final MediaBrowseViewModel $vodViewModel;

    public AnimatedControls(MediaItem mediaItem, MediaBrowseViewModel vodBrowseViewModel, PlayerEngine playerEngine, List list, N.b0_2 mutableState2, N.b0_2 mutableState22, N.b0_2 mutableState23, N.g0_2 g0_2, N.g0_2 g0_22, N.g0_2 g0_23, N.b0_2 mutableState24, N.f0_2 f0_2, N.b0_2 mutableState25) {
        this.$mediaItem = mediaItem;
        this.$vodViewModel = vodBrowseViewModel;
        this.$player = playerEngine;
        this.$actions = list;
        this.$seekTarget = mutableState2;
        this.$controlMode = mutableState22;
        this.$controlsVisible = mutableState23;
        this.$seekVisual = g0_2;
        this.$seekVisual2 = g0_22;
        this.$durationMs = g0_23;
        this.$playing = mutableState24;
        this.$trackIndex = f0_2;
        this.$trackLabel = mutableState25;
    }

    @Override // T2.f
    public final Object c(Object obj, Object obj2, Object obj3) {
        // obj carries the scope object and obj2 the composer through which every call below is
        // made.
        q.j_2 animatedVisibilityScope = (q.j_2) obj;
        N.p_2 composer = (N.p_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.e("$this$AnimatedVisibility", animatedVisibilityScope);
        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
        v0.G_2 g_2E = x.m_2.e(Z.b_2.d, false);
        int i = composer.P;
        N.m0_2 composeContextM = composer.m();
        Modifier modifierD = Z.a_2.d(composer, fillElement);
        x0.k_2 nodeConstructor = x0.f.b;
        // The node is opened here: nodeConstructor is used when composer.O_3 is set and h0()
        // otherwise, then g_2E, composeContextM and modifierD are set through N.d_2.Z.
        composer.Y();
        if (composer.O_3) {
            composer.l(nodeConstructor);
        } else {
            composer.h0();
        }
        N.d_2.Z(composer, x0.f.e, g_2E);
        N.d_2.Z(composer, x0.f.d, composeContextM);
        x0.e_2 nodeSetter = x0.f.f;
        if (composer.O_3 || !Intrinsics.a(composer.K(), Integer.valueOf(i))) {
            android.support.v4.media.session.a_2.M(i, composer, i, nodeSetter);
        }
        N.d_2.Z(composer, x0.f.c, modifierD);
        androidx.compose.foundation.layout.b_2 b_2Var = androidx.compose.foundation.layout.b_2.a;
        MediaBrowseViewModel vodBrowseViewModel = this.$vodViewModel;
        MediaItem mediaItem = this.$mediaItem;
        MediaItem mediaItemFindLoadedItem = vodBrowseViewModel.findLoadedItem(mediaItem);
        EngineType engineType = this.$player.getEngineType();
        Long seekTarget = (Long) this.$seekTarget.getValue();
        ControlMode controlMode = ControlMode.BUTTONS;
        // Example: with a seek target pending, resource 2131427765 is used whatever the mode; with
        // none, visible controls in BUTTONS mode give 2131427766; hidden controls or SEEK mode
        // give 2131427767.
        String stringRes = seekTarget != null ? AppUtils.getStringRes(2131427765)
                : (ControlMode) this.$controlMode.getValue() == controlMode && ((Boolean) this.$controlsVisible.getValue()).booleanValue() ? AppUtils.getStringRes(2131427766)
                : AppUtils.getStringRes(2131427767);
        Modifier modifierA = b_2Var.a(Z.b_2.e);
        PlayerSupport.MediaInfoHeader(mediaItem, mediaItemFindLoadedItem, engineType, stringRes, modifierA, composer, 72);
        // A StateValueGetter is built only when K() returns the N.l_2.a marker, and is then passed
        // to e0; otherwise the object K() returned is cast and used, so the getter is not rebuilt
        // on every call.
        composer.U(-1956925851);
        Object objK = composer.K();
        N.V_2 empty = N.l_2.a;
        if (objK == empty) {
            // The position getter reads $seekVisual and the duration getter below reads
            // $seekVisual2, while the plain duration argument comes from $durationMs.
            objK = new StateValueGetter(this.$seekVisual, 0);
            composer.e0(objK);
        }
        T2.a_2 positionGetter = (T2.a_2) objK;
        composer.p(false);
        Long seekTargetValue = (Long) this.$seekTarget.getValue();
        composer.U(-1956922427);
        Object objK2 = composer.K();
        if (objK2 == empty) {
            objK2 = new StateValueGetter(this.$seekVisual2, 1);
            composer.e0(objK2);
        }
        T2.a_2 durationGetter = (T2.a_2) objK2;
        composer.p(false);
        long durationValue = this.$durationMs.g();
        boolean playing = (Boolean) this.$playing.getValue();
        // True only in SEEK mode with the controls visible.
        boolean z = (ControlMode) this.$controlMode.getValue() == ControlMode.SEEK && ((Boolean) this.$controlsVisible.getValue()).booleanValue();
        // In BUTTONS mode the bar gets $trackIndex as its selected index; otherwise it gets -1.
        int selectedIndex = (ControlMode) this.$controlMode.getValue() == controlMode ? this.$trackIndex.g() : -1;
        String trackLabel = (String) this.$trackLabel.getValue();
        Modifier modifierBottom = b_2Var.a(Z.b_2.k);
        PlayerSupport.PlayerControlsBar(positionGetter, seekTargetValue, durationGetter, durationValue, playing, z, this.$actions, selectedIndex, trackLabel, modifierBottom, composer, 390);
        composer.p(true);
        return Unit.a;
    }
}
