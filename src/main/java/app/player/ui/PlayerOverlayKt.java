package app.player.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.epg.PlayerSettings;
import app.epg.VideoScale;

import com.lornerix.player.app.data.MediaFilterGroup;
import com.lornerix.player.app.data.MediaFilterOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import player.PlayerEngine;

/**
 * The composables of PlayerOverlayKt.kt as the Java files call them: under this name, with the
 * composer and the changed and default flags that the Compose compiler adds. The Kotlin file is
 * compiled without that compiler (its class is PlayerOverlayKtKt) and its functions read the
 * current composer, the one passed here, so each of these drops those arguments and calls it.
 * FilterGroupSelector, FilterActionButton and filterChip are the names the callers give
 * FilterOptionRow, ActionChip and SelectableChip.
 */
public final class PlayerOverlayKt {

    private PlayerOverlayKt() {
    }

    public static <VM extends ViewModel> VM obtainViewModel(KClass<VM> modelClass, ViewModelStoreOwner owner, CreationExtras extras, ComposerImpl composer) {
        return PlayerOverlayKtKt.obtainViewModel(modelClass, owner, extras);
    }

    public static void SelectableChip(String label, boolean selected, Function0<?> onClick, ComposerImpl composer, int changed) {
        PlayerOverlayKtKt.SelectableChip(label, selected, block(onClick));
    }

    public static void filterChip(String label, boolean selected, Function0<?> onClick, ComposerImpl composer, int changed) {
        PlayerOverlayKtKt.SelectableChip(label, selected, block(onClick));
    }

    public static void FilterActionButton(String label, Function0<?> onClick, ComposerImpl composer, int changed) {
        PlayerOverlayKtKt.ActionChip(label, block(onClick));
    }

    @SuppressWarnings("unchecked")
    public static void FilterGroupSelector(MediaFilterGroup group, MediaFilterOption option, Function1<?, ?> onSelect, Modifier modifier, ComposerImpl composer, int changed) {
        PlayerOverlayKtKt.FilterOptionRow(group, option, (Function1<MediaFilterOption, Unit>) onSelect, modifier);
    }

    /** Bit 2 of defaults: modifier left out, so the empty one. */
    public static void SettingsItem(String title, boolean checked, Modifier modifier, Function0<?> onClick, ComposerImpl composer, int changed, int defaults) {
        PlayerOverlayKtKt.SettingsItem(title, checked, (defaults & 4) != 0 ? Modifier.Companion : modifier, block(onClick));
    }

    public static ModifierImpl focusHighlight(ComposerImpl composer, Modifier modifier) {
        return (ModifierImpl) PlayerOverlayKtKt.focusHighlight(modifier);
    }

    @SuppressWarnings("unchecked")
    public static void TrackSelectionPanel(PlayerSettings prefs, PlayerEngine player, VideoScale currentScale, Function1<?, ?> onScaleChange, Function0<?> onDismiss, ComposerImpl composer, int changed) {
        PlayerOverlayKtKt.TrackSelectionPanel(prefs, player, currentScale, (Function1<VideoScale, Unit>) onScaleChange, block(onDismiss));
    }

    // The callers' blocks are kotlin Function0s whose result is not Unit-typed
    @SuppressWarnings("unchecked")
    private static Function0<Unit> block(Function0<?> onClick) {
        return (Function0<Unit>) onClick;
    }
}
