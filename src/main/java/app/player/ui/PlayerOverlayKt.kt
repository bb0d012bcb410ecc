/*
 * Provides the Compose pieces of a TV player overlay, along with non-UI helpers for channel and
 * EPG data, key events, media-type strings, coroutines and vector paths. The dialogs and panels
 * are built from a few shared building blocks. FilterDialog renders FilterOptionRow, which renders
 * SelectableChip. TrackSelectionPanel lays out GroupHeader, SettingsItem and SectionTitle, and
 * SearchOverlay lists ChannelCard entries. Each composable keeps its own remembered state; the
 * caller supplies the data and receives every choice through callbacks. Focus moves between a text
 * field and the controls through FocusRequesters, and the software keyboard is hidden first.
 * buildChannelGroups joins parsed channels with EPG data into sorted groups, independent of the UI
 * code.
 */
package app.player.ui

import android.os.Build
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollingContainer
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListBeyondBoundsState
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListSemanticState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.foundation.lazy.layout.lazyLayoutSemantics
import androidx.compose.foundation.lazy.measureLazyList
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.TextStyle
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.R
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Surface
import androidx.tv.material3.Text
import app.stream.StreamTypeDetector as CatchupDetector
import model.StreamType as CatchupType
import model.ChannelInfo as Channel
import com.lornerix.player.app.data.MediaFilterGroup
import com.lornerix.player.app.data.MediaFilterOption
import epg.EpgGuide as EpgData
import epg.ChannelNameNormalizer as EpgNames
import app.catalog.Category as ChannelGroup
import app.catalog.Catalog as ChannelGroups
import app.catalog.ChannelWithEpg
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.Locale
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.capturedKClass
import player.PlayerEngine
import player.TrackType
import app.epg.PlayerSettings
import settings.SubtitleSize
import settings.BufferMode
import app.ui.compose.ScreenActions
import app.epg.VideoScale
import theme.AppTheme

/**
 * Returns the ViewModel of the given class from the owner's store. The same owner and class always
 * yield the same cached instance. When the owner has a default factory, the extras are used;
 * otherwise they are ignored.
 */
@Composable
fun <VM : ViewModel> obtainViewModel(
    modelClass: KClass<VM>,
    owner: ViewModelStoreOwner,
    extras: CreationExtras,
): VM {
    // Only owners with a default factory let the extras reach ViewModel creation; a plain owner
    // falls back to the provider's own factory.
    val provider = if (owner is HasDefaultViewModelProviderFactory) {
        ViewModelProvider(owner.viewModelStore, owner.defaultViewModelProviderFactory, extras)
    } else {
        ViewModelProvider(owner)
    }
    // Local and anonymous classes have no qualified name, so they are rejected before any lookup.
    val className = modelClass.qualifiedName
        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    // The store key is built from the qualified name. Two calls for the same class therefore share
    // one instance, while different classes never collide.
    return provider["androidx.lifecycle.ViewModelProvider.DefaultKey:$className", modelClass]
}

/**
 * Full-width button used for dialog actions. Its fill is a translucent accent at rest and the full
 * accent when focused. A focused scale of 1 keeps it from growing on focus.
 */
@Composable
fun ActionChip(label: String, onClick: () -> Unit) {
    val shape = RoundedCornerShape(10.dp)
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = ClickableSurfaceDefaults.shape(shape),
        colors = ClickableSurfaceDefaults.colors(
            containerColor = AppTheme.colors().accent.copy(alpha = 0.35f),
            focusedContainerColor = AppTheme.colors().accent,
        ),
        scale = ClickableSurfaceDefaults.scale(focusedScale = 1f),
    ) {
        Text(text = label)
    }
}

/**
 * Shows a group's title above a scrollable list of its options. The option equal to `option` is
 * drawn as selected, and null selects none. Tapping an option only reports it through onSelect;
 * the selection mark moves only when the caller passes a new `option`.
 */
@Composable
fun FilterOptionRow(
    group: MediaFilterGroup,
    option: MediaFilterOption?,
    onSelect: (MediaFilterOption) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(text = group.title, color = AppTheme.colors().textMuted, fontSize = 13.sp)
        // The height cap of 320dp keeps a long option list scrolling inside the row instead of
        // stretching the dialog.
        LazyColumn(
            modifier = Modifier.heightIn(max = 320.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            // Selection is decided by equality with the chosen option, so an equal copy also shows
            // as selected.
            items(group.options) { item ->
                SelectableChip(item.label, item == option) { onSelect(item) }
            }
        }
    }
}

/**
 * A selected chip gets a faint accent fill (alpha 0.25) and an unselected one stays transparent.
 * The focused colour replaces both while the chip has focus.
 */
@Composable
fun SelectableChip(label: String, selected: Boolean, onClick: () -> Unit) {
    val shape = RoundedCornerShape(8.dp)
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = ClickableSurfaceDefaults.shape(shape),
        colors = ClickableSurfaceDefaults.colors(
            containerColor = if (selected) AppTheme.colors().accent.copy(alpha = 0.25f) else Color.Transparent,
            focusedContainerColor = AppTheme.colors().accent,
        ),
        scale = ClickableSurfaceDefaults.scale(focusedScale = 1f),
    ) {
        Text(text = label)
    }
}

/**
 * Small muted label, used below for notes and for messages about empty track lists.
 */
@Composable
fun SectionTitle(text: String) {
    Text(
        text = text,
        color = AppTheme.colors().textMuted,
        fontSize = 12.sp,
    )
}

/**
 * Draws a painter as a leaf layout with no children. The semantics carry a description and the
 * Image role only when contentDescription is non-null; a null description leaves the node with no
 * image semantics.
 */
@Composable
fun LabeledPainter(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier,
    alignment: Alignment,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
) {
    // mergeDescendants = false keeps this node's description separate rather than merging children
    // into it.
    val semantics = Modifier.semantics(mergeDescendants = false) {
        if (contentDescription != null) {
            this.contentDescription = contentDescription
            role = Role.Image
        }
    }
    // The layout reports exactly the minimum width and height of its constraints, and clipToBounds
    // keeps the painter inside that box.
    Layout(
        modifier = modifier
            .then(semantics)
            .clipToBounds()
            .paint(
                painter,
                alignment = alignment,
                contentScale = contentScale,
                alpha = alpha,
                colorFilter = colorFilter,
            ),
        // Nothing to place: the painter is drawn by the modifier chain.
        measurePolicy = MeasurePolicy { _, constraints ->
            layout(constraints.minWidth, constraints.minHeight) {}
        },
    )
}

/**
 * A lazy list built directly on LazyLayout, where isVertical picks the scroll orientation. The
 * content lambda is turned into an item provider, and measuring goes through measureLazyList with
 * the list state. Scrolling, semantics and item animation are attached as modifiers around the
 * layout.
 */
@Composable
fun LazyTrackList(
    modifier: Modifier,
    state: LazyListState,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    isVertical: Boolean,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    beyondBoundsItemCount: Int,
    horizontalAlignment: Alignment.Horizontal? = null,
    verticalArrangement: Arrangement.Vertical? = null,
    verticalAlignment: Alignment.Vertical? = null,
    horizontalArrangement: Arrangement.Horizontal? = null,
    content: LazyListScope.() -> Unit,
) {
    // Wrapping content in updated state lets the provider, remembered only per state, still read
    // the newest content lambda.
    val latestContent = rememberUpdatedState(content)
    // Keyed only on state. The referential-equality derived states rebuild the interval content
    // when a new content lambda arrives, and rebuild the provider when the interval content
    // changes.
    val itemProviderLambda = remember(state) {
        val itemScope = LazyItemScopeImpl()
        val intervalContentState = derivedStateOf(referentialEqualityPolicy()) {
            LazyListIntervalContent(latestContent.value)
        }
        val itemProviderState = derivedStateOf(referentialEqualityPolicy()) {
            LazyListItemProviderImpl(state, intervalContentState.value, itemScope)
        }
        // A reference to the derived value is handed out, so each reader gets the current provider
        // at the time it reads.
        itemProviderState::value
    }
    // The semantics state is recreated whenever the list state or the orientation changes.
    val semanticState = remember(state, isVertical) { LazyListSemanticState(state, isVertical) }
    val coroutineScope = rememberCoroutineScope()
    val graphicsContext = LocalGraphicsContext.current
    // Sticky headers are turned off while a scroll capture is running.
    val stickyHeadersEnabled = !LocalScrollCaptureInProgress.current
    // Every layout input is a key, so a change to any of them produces a new policy and forces a
    // remeasure.
    val measurePolicy: LazyLayoutMeasureScope.(Constraints) -> MeasureResult = remember(
        state,
        contentPadding,
        reverseLayout,
        isVertical,
        horizontalAlignment,
        verticalAlignment,
        horizontalArrangement,
        verticalArrangement,
        graphicsContext,
        stickyHeadersEnabled,
    ) {
        { constraints ->
            measureLazyList(
                constraints,
                state,
                isVertical,
                contentPadding,
                reverseLayout,
                itemProviderLambda,
                verticalArrangement,
                horizontalArrangement,
                stickyHeadersEnabled,
                // The beyond-bounds item count is always 0 here, whatever the caller passes.
                0,
                coroutineScope,
                graphicsContext,
                horizontalAlignment,
                verticalAlignment,
            )
        }
    }
    val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
    // Links the state to this layout, so remeasure requests and awaited layouts from the state
    // reach this node.
    val semanticsModifier = modifier
        .then(state.remeasurementModifier)
        .then(state.awaitLayoutModifier)
        .lazyLayoutSemantics(itemProviderLambda, semanticState, orientation, userScrollEnabled, reverseLayout)
    // The beyond-bounds state is created with a count of 0, the same count the measure policy
    // uses.
    val beyondBoundsState = remember(state, 0) { LazyListBeyondBoundsState(state, 0) }
    val layoutDirection = LocalLayoutDirection.current
    // The scrolling container uses the state's own interaction source, so scroll interactions are
    // recorded on the list state.
    LazyLayout(
        itemProvider = itemProviderLambda,
        modifier = semanticsModifier
            .lazyLayoutBeyondBoundsModifier(
                beyondBoundsState,
                state.beyondBoundsInfo,
                reverseLayout,
                layoutDirection,
                orientation,
                userScrollEnabled,
            )
            .then(state.itemAnimator.modifier)
            .scrollingContainer(
                state,
                orientation,
                userScrollEnabled,
                reverseLayout,
                flingBehavior,
                state.internalInteractionSource,
            ),
        prefetchState = state.prefetchState,
        measurePolicy = measurePolicy,
    )
}

/**
 * Modal dialog with one option row per filter group, followed by an OK action. The choice in each
 * group is looked up in `chosen` by group title, and picks are reported through onChoose with
 * their group. OK calls onApply, while back or an outside tap calls onDismiss.
 */
@Composable
fun FilterDialog(
    groups: List<MediaFilterGroup>,
    chosen: Map<String, MediaFilterOption>,
    onChoose: (MediaFilterGroup, MediaFilterOption) -> Unit,
    onApply: () -> Unit,
    onDismiss: () -> Unit,
) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Column(
            modifier = Modifier
                .width(420.dp)
                .background(AppTheme.colors().surface, RoundedCornerShape(10.dp))
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // Because lookups go by title, two groups with the same title show the same chosen
            // option.
            groups.forEach { group ->
                FilterOptionRow(group, chosen[group.title], { option -> onChoose(group, option) }, Modifier.fillMaxWidth())
            }
            ActionChip(stringResource(android.R.string.ok), onApply)
        }
    }
}

/**
 * Clickable full-width row whose checked state is shown only by accent text colour. The modifier
 * lets callers attach a focus requester, as the scale list below does.
 */
@Composable
fun SettingsItem(title: String, checked: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
    val shape = RoundedCornerShape(10.dp)
    Surface(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = ClickableSurfaceDefaults.shape(shape),
        scale = ClickableSurfaceDefaults.scale(focusedScale = 1f),
    ) {
        Text(text = title, color = if (checked) AppTheme.colors().accent else Color.Unspecified)
    }
}

/**
 * Text prompt dialog. The field takes focus on open, and IME Done moves focus to the buttons
 * without submitting. OK submits only non-blank text; blank text turns the input red until the
 * next edit. Cancel and dismiss hide the keyboard, then call onCancel.
 */
@Composable
fun InputDialog(
    title: String?,
    onSubmit: (String) -> Unit,
    onCancel: () -> Unit,
) {
    // The text starts empty each time the dialog enters composition.
    var text by remember { mutableStateOf("") }
    var showError by remember { mutableStateOf(false) }
    val inputFocus = remember { FocusRequester() }
    val actionsFocus = remember { FocusRequester() }
    val keyboard = LocalSoftwareKeyboardController.current
    // Runs once per entry into composition, so the field is focused when the dialog opens.
    LaunchedEffect(Unit) {
        inputFocus.requestFocus()
    }
    // The remembered lambda reads text and showError through state delegates, so it sees the
    // current values. For example, "   " is blank: it sets the error and onSubmit is not called.
    val submit: () -> Unit = remember(onSubmit, keyboard) {
        {
            if (text.isBlank()) {
                showError = true
            } else {
                keyboard?.hide()
                onSubmit(text)
            }
        }
    }
    // Done only hides the keyboard and moves focus to the action column; submitting still needs
    // OK.
    val moveToActions: () -> Unit = remember(keyboard) {
        {
            keyboard?.hide()
            actionsFocus.requestFocus()
        }
    }
    val cancel: () -> Unit = remember(keyboard, onCancel) {
        {
            keyboard?.hide()
            onCancel()
        }
    }
    Dialog(
        onDismissRequest = cancel,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Column(
            modifier = Modifier
                .width(420.dp)
                .background(AppTheme.colors().surface, RoundedCornerShape(10.dp))
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            if (title != null) {
                Text(text = title, fontSize = 18.sp)
            }
            // Any edit clears the error colour, so red text marks only the blank submission just
            // attempted.
            BasicTextField(
                value = text,
                onValueChange = {
                    text = it
                    showError = false
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(inputFocus),
                textStyle = TextStyle(color = if (showError) Color.Red else Color.White),
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { moveToActions() }),
            )
            // Target of the focus move made by IME Done.
            Column(
                modifier = Modifier.focusRequester(actionsFocus),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                ActionChip(stringResource(android.R.string.ok), submit)
                ActionChip(stringResource(android.R.string.cancel), cancel)
            }
        }
    }
}

/**
 * Side panel with video scale, audio track, subtitle track, subtitle size and buffer mode
 * settings. Local states mirror the stored preferences and are updated alongside them on each
 * click. Track lists are read from the player again whenever tracksVersion changes.
 */
@Composable
fun TrackSelectionPanel(
    prefs: PlayerSettings,
    player: PlayerEngine,
    currentScale: VideoScale,
    onScaleChange: (VideoScale) -> Unit,
    onDismiss: () -> Unit,
) {
    // These values are read from prefs only once, when the panel enters composition.
    val subtitleSize = remember { mutableStateOf(prefs.subtitleSize()) }
    val showSubs = remember { mutableStateOf(prefs.preferences.getBoolean("subtitles", false)) }
    // The stored buffer name is matched against the enum names. A missing or unknown name, such as
    // a value from no entry, falls back to NORMAL.
    val bufferMode = remember { mutableStateOf(BufferMode.entries.firstOrNull { it.name == prefs.preferences.getString("buffer", null) } ?: BufferMode.NORMAL) }
    // Bumped after every track change so the track lists are read again.
    val tracksVersion = remember { mutableStateOf(0) }
    val firstFocus = remember { FocusRequester() }
    // Puts initial focus on the first video scale item.
    LaunchedEffect(Unit) {
        firstFocus.requestFocus()
    }
    // Keyed on tracksVersion, so every bump re-queries the player and refreshes the selected
    // flags.
    val audioTracks = remember(tracksVersion.value) { player.tracks(TrackType.AUDIO) }
    val textTracks = remember(tracksVersion.value) { player.tracks(TrackType.TEXT) }
    // Fills the screen behind the panel and aligns the panel to the end edge.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0x66000000), RectangleShape),
        contentAlignment = Alignment.CenterEnd,
    ) {
        // verticalScroll comes before padding, so the padding scrolls with the content.
        Column(
            modifier = Modifier
                .width(420.dp)
                .fillMaxHeight()
                .background(AppTheme.colors().surface, RectangleShape)
                .verticalScroll(rememberScrollState())
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(stringResource(2131427848), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                Surface(onClick = onDismiss) {
                    Text(stringResource(android.R.string.cancel))
                }
            }
            GroupHeader(stringResource(2131427865))
            // Only the first scale item carries the initial focus requester.
            VideoScale.entries.forEachIndexed { index, scale ->
                SettingsItem(
                    scale.label,
                    scale == currentScale,
                    if (index == 0) Modifier.focusRequester(firstFocus) else Modifier,
                ) { onScaleChange(scale) }
            }
            GroupHeader(stringResource(2131427771))
            if (audioTracks.isEmpty()) {
                SectionTitle(stringResource(2131427866))
            } else {
                for (track in audioTracks) {
                    // A non-blank language is appended after a middle dot. For example, name
                    // "Main" with language "en" gives "Main · en", while a blank language gives
                    // just "Main".
                    val language = track.language.takeIf { !it.isBlank() }
                    val label = track.name + (language?.let { " \u00b7 $it" } ?: "")
                    // The track is selected on the player first, then the bump causes the list to
                    // be read back with new selected flags.
                    SettingsItem(label, track.selected) {
                        player.selectTrack(track)
                        tracksVersion.value += 1
                    }
                }
            }
            GroupHeader(stringResource(2131428017))
            // The off item is checked while showSubs is false. Clicking it stores false, turns
            // subtitles off on the player and refreshes the tracks.
            SettingsItem(stringResource(2131427856), !showSubs.value) {
                prefs.preferences.edit().putBoolean("subtitles", false).apply()
                player.disableSubtitles()
                showSubs.value = false
                tracksVersion.value += 1
            }
            for (track in textTracks) {
                // A text track shows as checked only when subtitles are on and the player reports
                // it as selected.
                SettingsItem(track.name, showSubs.value && track.selected) {
                    // The preference is stored as true before the track is chosen, so subtitles
                    // stay enabled with this selection.
                    prefs.preferences.edit().putBoolean("subtitles", true).apply()
                    player.selectTrack(track)
                    showSubs.value = true
                    tracksVersion.value += 1
                }
            }
            // The empty message appears beside the off item, which is always shown.
            if (textTracks.isEmpty()) {
                SectionTitle(stringResource(2131427867))
            }
            GroupHeader(stringResource(2131427868))
            // The size is saved to prefs first, then mirrored locally so the check mark moves.
            for (size in SubtitleSize.entries) {
                SettingsItem(size.label, size == subtitleSize.value) {
                    prefs.setSubtitleSize(size)
                    subtitleSize.value = size
                }
            }
            GroupHeader(stringResource(com.lornerix.player.app.R.string.player_panel_buffer))
            for (mode in BufferMode.entries) {
                // Each click builds an action from ScreenActions and runs it at once. The local
                // bufferMode state is handed to it, and nothing else here writes that state.
                SettingsItem(mode.label, mode == bufferMode.value) { ScreenActions(mode, prefs, bufferMode, 9).invoke() }
            }
            SectionTitle(stringResource(2131427869))
        }
    }
}

/**
 * Card for one channel entry that shows only the channel name, using the surface colour at rest
 * and the accent colour when focused.
 */
@Composable
fun ChannelCard(entry: ChannelWithEpg, onClick: () -> Unit, modifier: Modifier) {
    Surface(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        colors = ClickableSurfaceDefaults.colors(
            containerColor = AppTheme.colors().surface,
            focusedContainerColor = AppTheme.colors().accent,
        ),
        scale = ClickableSurfaceDefaults.scale(focusedScale = 1f),
    ) {
        Text(text = entry.channel.name)
    }
}

/**
 * Search dialog whose query is owned by the caller and changed through onQueryChange. IME Search
 * moves focus to the results. Picking a result or dismissing hides the keyboard before calling
 * back.
 */
@Composable
fun SearchOverlay(
    query: String,
    results: List<ChannelWithEpg>?,
    onQueryChange: (String) -> Unit,
    onPick: (ChannelWithEpg) -> Unit,
    onDismiss: () -> Unit,
) {
    val fieldFocus = remember { FocusRequester() }
    val resultsFocus = remember { FocusRequester() }
    val keyboard = LocalSoftwareKeyboardController.current
    LaunchedEffect(Unit) {
        fieldFocus.requestFocus()
    }
    // Hides the keyboard, then focuses the results list.
    val moveToResults: () -> Unit = remember(keyboard) {
        {
            keyboard?.hide()
            resultsFocus.requestFocus()
        }
    }
    // No keys are needed, because fieldFocus itself is remembered for the life of the overlay.
    val backToField: () -> Unit = remember { { fieldFocus.requestFocus() } }
    val pick: (ChannelWithEpg) -> Unit = remember(keyboard, onPick) {
        { entry ->
            keyboard?.hide()
            onPick(entry)
        }
    }
    val dismiss: () -> Unit = remember(keyboard, onDismiss) {
        {
            keyboard?.hide()
            onDismiss()
        }
    }
    Dialog(
        onDismissRequest = dismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.colors().surface)
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            BasicTextField(
                value = query,
                onValueChange = onQueryChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(fieldFocus),
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { moveToResults() }),
            )
            // Null and empty results are treated the same. The fallback chip shows the query text,
            // and clicking it returns focus to the field.
            if (results.isNullOrEmpty()) {
                ActionChip(query, backToField)
            } else {
                // The results focus requester is attached only while this list is composed.
                LazyColumn(
                    modifier = Modifier.focusRequester(resultsFocus),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    items(results) { entry ->
                        ChannelCard(entry, { pick(entry) }, Modifier)
                    }
                }
            }
        }
    }
}

/**
 * Section header. Kotlin's uppercase() is locale-invariant, so the header text converts the same
 * way on any device locale.
 */
@Composable
fun GroupHeader(title: String) {
    Text(
        title.uppercase(),
        modifier = Modifier.padding(top = 14.dp, bottom = 2.dp),
        color = AppTheme.colors().accent,
        fontSize = 11.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

/** Waits for a pointer event with the secondary button pressed in which every change just went down. */
suspend fun AwaitPointerEventScope.awaitSecondaryDown(): PointerInputChange {
    // Suspends on each pointer event and loops until one qualifies, so events without the
    // secondary button are skipped.
    while (true) {
        val event = awaitPointerEvent()
        if (event.buttons.isSecondaryPressed) {
            val changes = event.changes
            var allDown = true
            for (index in 0 until changes.size) {
                val change = changes[index]
                // One consumed change, a change that was already pressed, or a change that is not
                // pressed rejects the whole event. For example, a second finger landing while the
                // first stays down does not qualify.
                if (change.isConsumed || change.previousPressed || !change.pressed) {
                    allDown = false
                    break
                }
            }
            if (allDown) {
                // Only the first change of the qualifying event is returned.
                return changes[0]
            }
        }
    }
}

/**
 * Joins the channel list with EPG data. It builds a lookup from normalized EPG names and ids, then
 * works out catchup, EPG match, logo and programs for each channel. Channels are grouped by
 * non-blank category or the default group, and the groups are sorted by name.
 */
fun buildChannelGroups(
    channels: List<Channel>,
    epg: EpgData,
    defaultCatchupDays: Int,
    forcedCatchup: CatchupType,
    catchupSource: String?,
): ChannelGroups {
    // Normalized EPG names and ids, each pointing at the EPG channel id.
    val idsByName = HashMap<String, String>()
    val epgChannels = epg.channels
    for (epgChannel in epgChannels.values) {
        for (name in epgChannel.displayNames) {
            // putIfAbsent lets the first EPG channel seen keep a shared normalized name; later
            // channels with the same name are ignored.
            idsByName.putIfAbsent(EpgNames.normalize(name), epgChannel.channelId)
        }
        idsByName.putIfAbsent(EpgNames.normalize(epgChannel.channelId), epgChannel.channelId)
    }
    val programs = epg.programsByChannel
    // EPG ids that have programs but no channel entry can still be matched by normalized id.
    for (id in programs.keys) {
        idsByName.putIfAbsent(EpgNames.normalize(id), id)
    }
    val entries = channels.map { original ->
        var channel = original
        val declared = original.catchupDaysDeclared
        val type = original.catchup
        val days = original.catchupDays
        // Catchup is off only when days were declared as zero or less and the channel's type is
        // not enabled. For example, declared with 0 days and a disabled type means off, even when
        // forcedCatchup is enabled.
        val catchupOff = declared && days <= 0 && !type.isEnabled()
        // For example, undeclared days with a disabled type still count as available when
        // forcedCatchup is enabled.
        val catchupAvailable = !catchupOff &&
            ((declared && days > 0) || type.isEnabled() || forcedCatchup.isEnabled())
        // Only channels without an enabled type get the forced or detected type. The channel's own
        // catchup source wins over the global one, and a blank global source becomes null.
        if (!type.isEnabled()) {
            val detected = if (forcedCatchup.isEnabled()) forcedCatchup else CatchupDetector.detect(channel.url)
            val source = channel.catchupSource ?: catchupSource?.takeIf { !it.isBlank() }
            channel = channel.copy(catchup = detected, catchupSource = source)
        }
        // Priority: off gives 0, then declared positive days, then a positive default, then the
        // channel's own value. For example, undeclared days with a default of 7 give 7, and
        // declared days of 3 give 3.
        val catchupDays = when {
            catchupOff -> 0
            declared && days > 0 -> days
            defaultCatchupDays > 0 -> defaultCatchupDays
            else -> channel.catchupDays
        }
        // An exact id present in programs or channels wins. Otherwise the normalized name is tried
        // first and the normalized id second.
        val epgId: String? = if (programs.containsKey(channel.id) || epgChannels.containsKey(channel.id)) {
            channel.id
        } else {
            val normalizedId = EpgNames.normalize(channel.id)
            idsByName[EpgNames.normalize(channel.name)] ?: idsByName[normalizedId]
        }
        // A channel's own non-blank logo wins over the matched EPG channel's icon.
        val logo = channel.logo?.takeIf { !it.isBlank() }
            ?: epgId?.let { epgChannels[it] }?.iconUrl
        val withLogo = channel.copy(logo = logo)
        // An unmatched channel gets an empty program list, not null.
        val channelPrograms = epgId?.let { programs[it] } ?: emptyList()
        ChannelWithEpg(withLogo, channelPrograms, catchupDays, catchupAvailable)
    }
    // A null or blank category puts the channel in the default group.
    val groups = entries
        .groupBy { entry -> entry.channel.category?.takeIf { !it.isBlank() } ?: ChannelGroups.DEFAULT }
        .map { (name, members) -> ChannelGroup(name, members) }
    return ChannelGroups(groups.sortedWith(compareBy { it.name }))
}

/**
 * Reports whether the source currently has focus. Focus interactions are kept in a list and an
 * Unfocus removes the Focus it refers to, so the value is true while any remain. When the source
 * changes, the effect restarts with an empty list, and the previous value stays until the next
 * interaction arrives.
 */
@Composable
fun rememberFocusedState(interactionSource: InteractionSource): MutableState<Boolean> {
    val focused = remember { mutableStateOf(false) }
    LaunchedEffect(interactionSource) {
        val focuses = mutableListOf<FocusInteraction.Focus>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Focus -> focuses.add(interaction)
                is FocusInteraction.Unfocus -> focuses.remove(interaction.focus)
            }
            focused.value = focuses.isNotEmpty()
        }
    }
    return focused
}

/**
 * Works only below API 28, using a tracker kept in the view's tag. The tracker skips repeats of
 * the same event object and looks up the view that captured this key code. Returns true when a
 * captured entry exists for the key; on API 28 and above it returns false.
 */
fun handleKeyEventCompat(view: View, event: KeyEvent): Boolean {
    var handled = false
    if (Build.VERSION.SDK_INT < 28) {
        // The tracker is created on first use and stored in the view tag, so later calls on the
        // same view share it.
        var tracker = view.getTag(R.id.tag_unhandled_key_event_manager) as KeyEventTracker?
        if (tracker == null) {
            tracker = KeyEventTracker()
            tracker.listenerViews = null
            tracker.capturedKeys = null
            tracker.lastEvent = null
            view.setTag(R.id.tag_unhandled_key_event_manager, tracker)
        }
        val lastEvent = tracker.lastEvent
        // The same event object arriving again is not processed a second time and returns false.
        if (lastEvent == null || lastEvent.get() !== event) {
            tracker.lastEvent = WeakReference(event)
            if (tracker.capturedKeys == null) {
                tracker.capturedKeys = SparseArray()
            }
            val capturedKeys = tracker.capturedKeys!!
            var target: WeakReference<View>? = null
            // A key up takes and removes the captured entry for its key code, while other actions
            // only look the entry up. For example, a down keeps the entry and the matching up
            // clears it.
            if (event.action == KeyEvent.ACTION_UP) {
                val index = capturedKeys.indexOfKey(event.keyCode)
                if (index >= 0) {
                    target = capturedKeys.valueAt(index)
                    capturedKeys.removeAt(index)
                }
            }
            if (target == null) {
                target = capturedKeys.get(event.keyCode)
            }
            if (target != null) {
                val receiver = target.get()
                if (receiver != null && receiver.isAttachedToWindow) {
                    val listeners = receiver.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                    if (listeners != null) {
                        val last = listeners.size - 1
                        if (last >= 0) {
                            // No listener type exists here, so any registered entry fails the cast.
                            listeners[last]!!.javaClass
                            throw ClassCastException()
                        }
                    }
                }
                // Handled is true whenever an entry existed, even if its view has been collected
                // or detached.
                handled = true
            }
        }
    }
    return handled
}

/**
 * Draws a 2dp white border in the Material shape while the modified element has focus, and a
 * zero-width transparent border otherwise. The focus flag is remembered per call site.
 */
@Composable
fun Modifier.focusHighlight(): Modifier {
    var focused by remember { mutableStateOf(false) }
    return this
        .onFocusChanged { focused = it.isFocused }
        .border(
            width = if (focused) 2.dp else 0.dp,
            color = if (focused) Color.White else Color.Transparent,
            shape = MaterialTheme.shapes.medium,
        )
}

/**
 * Parses a media-type string such as "text/plain; charset=utf-8". The head must match at the start
 * of the string, or an IllegalArgumentException is thrown. Parameters are then read one after
 * another, each starting where the last match ended. The result holds the original string and a
 * flat array of names and values in alternating order.
 */
fun String.parseMediaType(): u3.r_2 {
    val headMatcher = u3.r_2.c.matcher(this)
    require(headMatcher.lookingAt()) { "No subtype found for: \"$this\"" }
    headMatcher.group(1).lowercase(Locale.US)
    headMatcher.group(2).lowercase(Locale.US)
    val namesAndValues = ArrayList<String?>()
    val paramMatcher = u3.r_2.d.matcher(this)
    var pos = headMatcher.end()
    // Every parameter match must start exactly at pos, and any text that does not fit the
    // parameter pattern throws.
    while (pos < length) {
        paramMatcher.region(pos, length)
        require(paramMatcher.lookingAt()) {
            "Parameter is not formatted correctly: \"${substring(pos)}\" for: \"$this\""
        }
        val name = paramMatcher.group(1)
        // A match without a name captures nothing and only advances pos.
        if (name == null) {
            pos = paramMatcher.end()
            continue
        }
        val token = paramMatcher.group(2)
        val value = when {
            token == null -> paramMatcher.group(3)
            // A single-quoted token longer than two characters loses its quotes, so "'utf-8'"
            // becomes "utf-8" while "''" stays as it is. When the second group is null, the third
            // group is used unchanged.
            token.startsWith("'") && token.endsWith("'") && token.length > 2 -> token.substring(1, token.length - 1)
            else -> token
        }
        namesAndValues.add(name)
        namesAndValues.add(value)
        pos = paramMatcher.end()
    }
    return u3.r_2(this, namesAndValues.toTypedArray())
}

/**
 * Delegates to the serialization library's capturedKClass, which is null when the descriptor
 * carries no class.
 */
fun SerialDescriptor.wrappedKClass(): KClass<*>? =
    capturedKClass

/**
 * Reads the platform's emoji consistency set by reflection. A missing method, any thrown error, a
 * null result or any element that is not an IntArray all give an empty set, never a partial one.
 */
fun emojiConsistencySet(): Set<*> {
    try {
        val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
            .invoke(null)
            ?: return Collections.emptySet<Any>()
        val set = result as Set<*>
        for (item in set) {
            if (item !is IntArray) {
                return Collections.emptySet<Any>()
            }
        }
        return set
    } catch (e: Throwable) {
        return Collections.emptySet<Any>()
    }
}

/**
 * Detached nodes are ignored; only an attached node is passed, with the value 1, to the call
 * below.
 */
fun invalidateIfAttached(node: DelegatableNode) {
    if ((node as Modifier.Node).node.isAttached) {
        j.e_2.D(node, 1).I0()
    }
}

/**
 * Creates the node's scope on first use and caches it in node.j, so later calls for the same node
 * reuse it. The block is then run through the owner's snapshotObserver with that scope.
 */
fun observeNodeReads(node: Modifier.Node, block: () -> Unit) {
    var ownerScope = node.j
    if (ownerScope == null) {
        ownerScope = x0.a0_2(node as x0.Z_2)
        node.j = ownerScope
    }
    (j.e_2.G(node) as y0.t_2).snapshotObserver.a(ownerScope, x0.c_2.j, block)
}

/**
 * Exact, case-sensitive comparison: only "GET" and "HEAD" return false, so "get" returns true.
 */
fun allowsRequestBody(method: String): Boolean = method != "GET" && method != "HEAD"

/**
 * Runs the block directly on the current thread, and a thrown exception becomes the result passed
 * on. A suspended marker from the block, or the state d3.x_2.e from V, is reported as suspended. A
 * state of type d3.o_2 has its field a thrown. Any other state is passed through d3.x_2.y.
 */
fun startBlockUndispatched(coroutine: i3.q_2, receiver: i3.q_2, block: (Any?, Any?) -> Any?): Any? {
    val result = try {
        block(receiver, coroutine)
    } catch (e: Throwable) {
        d3.o_2(e, false)
    }
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    val state = coroutine.V(result)
    if (state === d3.x_2.e) {
        return COROUTINE_SUSPENDED
    }
    if (state is d3.o_2) {
        throw state.a
    }
    return d3.x_2.y(state)
}

/**
 * Rewrites the target's platform path from vector nodes. It tracks the current point, the start of
 * the current subpath and the last curve control point in absolute coordinates, so relative and
 * reflective commands resolve correctly.
 */
fun fillPathFromNodes(nodes: List<PathNode>, target: Path) {
    val androidPath = target as AndroidPath
    // The fill rule is captured before the rewind and set again afterward, so the path keeps its
    // even-odd or non-zero rule.
    val evenOdd = androidPath.internalPath.fillType == android.graphics.Path.FillType.EVEN_ODD
    val path = androidPath.internalPath
    path.rewind()
    androidPath.fillType = if (evenOdd) PathFillType.EvenOdd else PathFillType.NonZero
    var previousNode: PathNode = if (nodes.isEmpty()) PathNode.Close else nodes[0]
    var segmentStartX = 0f
    var segmentStartY = 0f
    var currentX = 0f
    var currentY = 0f
    var controlX = 0f
    var controlY = 0f
    for (i in 0 until nodes.size) {
        val node = nodes[i]
        // Node kinds not matched below add nothing to the path, but they still become
        // previousNode.
        when (node) {
            is PathNode.Close -> {
                // Closing returns the current point and the control point to the subpath start.
                path.close()
                currentX = segmentStartX
                controlX = currentX
                currentY = segmentStartY
                controlY = currentY
            }
            is PathNode.MoveTo -> {
                segmentStartX = node.x
                segmentStartY = node.y
                path.moveTo(segmentStartX, segmentStartY)
                currentX = segmentStartX
                currentY = segmentStartY
            }
            is PathNode.RelativeLineTo -> {
                // Relative moves are added to the tracked point. For example, from (10,5) a move
                // of (3,-2) ends at (13,3).
                path.rLineTo(node.dx, node.dy)
                currentX += node.dx
                currentY += node.dy
            }
            is PathNode.LineTo -> {
                currentY = node.y
                path.lineTo(node.x, currentY)
                currentX = node.x
            }
            is PathNode.RelativeHorizontalTo -> {
                path.rLineTo(node.dx, 0f)
                currentX += node.dx
            }
            is PathNode.HorizontalTo -> {
                path.lineTo(node.x, currentY)
                currentX = node.x
            }
            is PathNode.RelativeVerticalTo -> {
                path.rLineTo(0f, node.dy)
                currentY += node.dy
            }
            is PathNode.VerticalTo -> {
                path.lineTo(currentX, node.y)
                currentY = node.y
            }
            is PathNode.RelativeCurveTo -> {
                path.rCubicTo(node.dx1, node.dy1, node.dx2, node.dy2, node.dx3, node.dy3)
                // The second control point is stored in absolute terms before the current point
                // moves. For example, from (10,10) with dx2 = -2 and dy2 = 4, the control point is
                // (8,14).
                controlX = node.dx2 + currentX
                controlY = node.dy2 + currentY
                currentX += node.dx3
                currentY += node.dy3
            }
            is PathNode.CurveTo -> {
                path.cubicTo(node.x1, node.y1, node.x2, node.y2, node.x3, node.y3)
                controlX = node.x2
                controlY = node.y2
                currentX = node.x3
                currentY = node.y3
            }
            is PathNode.RelativeReflectiveCurveTo -> {
                val reflectedX: Float
                val reflectedY: Float
                // Relative reflection gives the previous control point's offset mirrored around
                // the current point. For example, current (10,10) with control (8,6) gives an
                // offset of (2,4). Without a preceding curve, the first control point sits on the
                // current point.
                if (previousNode.isCurve) {
                    reflectedX = currentX - controlX
                    reflectedY = currentY - controlY
                } else {
                    reflectedX = 0f
                    reflectedY = 0f
                }
                path.rCubicTo(reflectedX, reflectedY, node.dx1, node.dy1, node.dx2, node.dy2)
                controlX = node.dx1 + currentX
                controlY = node.dy1 + currentY
                currentX += node.dx2
                currentY += node.dy2
            }
            is PathNode.ReflectiveCurveTo -> {
                // The first control point mirrors the previous one around the current point.
                if (previousNode.isCurve) {
                    // Absolute reflection: current (10,10) with control (8,6) gives (12,14).
                    // currentX and currentY hold this point only until they are overwritten below.
                    val factor = 2f
                    currentX = currentX * factor - controlX
                    currentY = factor * currentY - controlY
                }
                path.cubicTo(currentX, currentY, node.x1, node.y1, node.x2, node.y2)
                controlX = node.x1
                controlY = node.y1
                currentX = node.x2
                currentY = node.y2
            }
            else -> {}
        }
        // Recorded after handling, so the next reflective node checks the kind of the node just
        // before it.
        previousNode = node
    }
}
