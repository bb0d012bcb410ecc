/*
 * Emits one lazy-list row per index, with two row shapes chosen by kind. Each call reads items at
 * the given index and derives a string key. It gets or creates that key's Disposable in the shared
 * cache map, then builds, in order, a modifier chain from it, a focus callback, a key handler, and
 * a clickable surface whose content is an ItemSurface of the same kind. The composer bit checks at
 * the top let an unchanged row skip all of this. The cache, selectedKey, focusedKey, scope,
 * listState and scrollState are handed on to the KeyNavigationHandler and ClearableValueSetter
 * callbacks built here.
 */
package app.ui.playlist;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

/**
 * Lazy-list item content for the playlist. kind 0 reads items as ChannelWithEpg and keys rows by
 * channel.url; any other kind reads FilterEntry and keys by first. The key is used both to look up
 * the row's Disposable in cache and to compare against selectedKey.
 */
public final class ItemList extends lang.LambdaBase implements functions.FourArgAction {
    /**
     * 0 selects the ChannelWithEpg branch and every other value selects the Pair branch, so items
     * must hold the matching element type or the cast in invoke fails.
     */
    public final int kind;
    public final List items;
    /**
     * Maps a row key to its Disposable. invoke only adds entries and never removes them, and the
     * same map is passed to every KeyNavigationHandler it builds.
     */
    public final Map cache;
    public final T2.c_2 onSelect;
    public final CoroutineScope scope;
    public final lazy.ListState listState;
    /**
     * Holds the key of the selected row as a String. A row is drawn as selected when its key
     * equals this value.
     */
    public final runtime.MutableState2 selectedKey;
    public final runtime.MutableState2 focusedKey;
    public final store.ItemStore scrollState;

    public ItemList(List items, Map cache, T2.c_2 onSelect, CoroutineScope scope, lazy.ListState listState, runtime.MutableState2 selectedKey, runtime.MutableState2 focusedKey, store.ItemStore scrollState, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.cache = cache;
        this.onSelect = onSelect;
        this.scope = scope;
        this.listState = listState;
        this.selectedKey = selectedKey;
        this.focusedKey = focusedKey;
        this.scrollState = scrollState;
    }

    /**
     * Returns Unit. The index must be a valid position in items, since items.get(index) is called
     * with no bounds check here.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                lazy.ItemScope itemScope = (lazy.ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                runtime.SlotComposer composer = (runtime.SlotComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The 6 mask covers the scope argument's bits. When neither bit is set, the caller
                // left it unknown, so the composer is asked and 4 (changed) or 2 (same) is added.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                // The same is done for the index with mask 48, adding 32 when it changed and 16
                // when not. Worked case: changed arrives as 128 with scope and index unchanged, so
                // dirty = 128|2|16 = 146 and 146 & 147 = 146, which skips. Had the index changed,
                // dirty = 162 and 162 & 147 = 130, so the row recomposes.
                int dirty = (changed & 48) == 0 ? changed | (composer.changedInt(index) ? 32 : 16) : changed;
                // Nothing changed for this row: reuse the previous composition
                if ((dirty & 147) == 146 && composer.isSkipping()) {
                    // Reuses the row from the previous composition as it was.
                    composer.skipToGroupEnd();
                } else {
                    app.catalog.ChannelWithEpg channelWithEpg = (app.catalog.ChannelWithEpg) this.items.get(index);
                    // Each inner startGroup is closed by endGroup(false) before the next one
                    // opens, and this outer group closes at the end of the branch. The call order
                    // must stay the same on every composition or the composer's stored slots
                    // misalign.
                    composer.startGroup(609636632);
                    String key = channelWithEpg.channel.url;
                    Map map = this.cache;
                    // A key seen for the first time gets a new Disposable stored in cache, so
                    // later compositions and the key handler find the same instance for that key.
                    Object cached = map.get(key);
                    if (cached == null) {
                        cached = new focus.Disposable();
                        map.put(key, cached);
                    }
                    focus.Disposable disposable = (focus.Disposable) cached;
                    runtime.MutableState2 selectedKey = this.selectedKey;
                    // isSelected drives the base colour, the click callback and the ItemSurface
                    // content.
                    boolean isSelected = lang.Checks.areEqual((String) selectedKey.getValue(), key);
                    ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
                    // The row's cached Disposable is passed into the modifier chain here, tying
                    // that instance to the drawn row.
                    ui.UiModifier requesterModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), disposable);
                    composer.startGroup(1405149773);
                    Object focusCallback = composer.rememberedValue();
                    runtime.EmptyMarker empty = runtime.ComposerDefaults.empty;
                    // The focus callback is built only once, on the first composition of this
                    // group, since no inputs are checked. It keeps the focusedKey state it first
                    // captured.
                    if (focusCallback == empty) {
                        runtime.MutableState2 focusedKey = this.focusedKey;
                        focusCallback = new FocusTracker(0, focusedKey);
                        composer.updateRememberedValue(focusCallback);
                    }
                    functions.Action1 onFocus = (functions.Action1) focusCallback;
                    composer.endGroup(false);
                    ui.UiModifier focusModifier = androidx.compose.ui.focus.a_2.c(requesterModifier, onFocus);
                    composer.startGroup(1405153888);
                    // The changed checks are joined with | rather than || so every call runs on
                    // every composition. Short-circuiting would skip calls and shift the
                    // composer's stored values.
                    boolean keyChanged = composer.changed(key) | composer.changed(this.onSelect);
                    CoroutineScope scope = this.scope;
                    boolean inputsChanged = keyChanged | composer.changedInstance(scope) | composer.changed(this.listState);
                    Map cache = this.cache;
                    boolean anyChanged = inputsChanged | composer.changedInstance(cache);
                    Object keyCallback = composer.rememberedValue();
                    // The key handler is rebuilt when key, onSelect, scope, listState or cache
                    // changes, but not when selectedKey or scrollState does. It receives all of
                    // them plus kind 0.
                    if (anyChanged || keyCallback == empty) {
                        keyCallback = new KeyNavigationHandler(key, (N.b0_2) selectedKey, (X.r_2) this.scrollState, this.onSelect, scope, (y.z_2) this.listState, cache, 0);
                        composer.updateRememberedValue(keyCallback);
                    }
                    T2.c_2 onKey = (T2.c_2) keyCallback;
                    composer.endGroup(false);
                    ui.UiModifier keyModifier = androidx.compose.ui.input.key.a_2.b(focusModifier, onKey);
                    material.ScaleSpec scale = material.SurfaceStyles.scale(1.0f, 29);
                    // Selected rows use the highlight colour as their base and others the surface
                    // colour. The focused and pressed colours are the same for both.
                    material.ColorSpec colors = material.SurfaceStyles.colors(isSelected ? theme.AppTheme.colors().highlight : theme.AppTheme.colors().surface, 0L, theme.AppTheme.colors().focused, theme.AppTheme.colors().pressed, composer, 0, 242);
                    composer.startGroup(1405142444);
                    boolean clickChanged = composer.changedBoolean(isSelected) | composer.changed(key);
                    Object clickCallback = composer.rememberedValue();
                    // The click callback is rebuilt whenever isSelected or the key changes, so it
                    // always holds the current pair of values.
                    if (clickChanged || clickCallback == empty) {
                        clickCallback = new ClearableValueSetter(0, (N.b0_2) selectedKey, key, isSelected);
                        composer.updateRememberedValue(clickCallback);
                    }
                    T2.a_2 onClick = (T2.a_2) clickCallback;
                    composer.endGroup(false);
                    // The surface content is an ItemSurface of kind 0 carrying the index, the
                    // row's ChannelWithEpg and isSelected.
                    app.ui.compose2.ComponentsKt.clickableSurface(onClick, keyModifier, null, false, 0.0f, null, colors, scale, null, null, null, composable.ComposableLambdas.instance(-1661758068, new ItemSurface(index, channelWithEpg, isSelected, 0), composer), composer, 0, 48, 1852);
                    composer.endGroup(false);
                }
                return base.UnitValue.INSTANCE;
            }
            default: {
                lazy.ItemScope itemScope = (lazy.ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                runtime.SlotComposer composer = (runtime.SlotComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                int dirty = (changed & 48) == 0 ? changed | (composer.changedInt(index) ? 32 : 16) : changed;
                // This is the same skip test as the kind 0 branch with its arms swapped: the work
                // runs unless dirty & 147 equals 146 and the composer is skipping.
                if ((dirty & 147) != 146 || !composer.isSkipping()) {
                    // Items here are Pairs whose first value is the String key, used as both the
                    // cache key and the selection key.
                    kotlin.Pair entry = (kotlin.Pair) this.items.get(index);
                    composer.startGroup(-1952605887);
                    String key = (String) entry.getFirst();
                    Map map = this.cache;
                    Object cached = map.get(key);
                    if (cached == null) {
                        cached = new focus.Disposable();
                        map.put(key, cached);
                    }
                    focus.Disposable disposable = (focus.Disposable) cached;
                    runtime.MutableState2 selectedKey = this.selectedKey;
                    boolean isSelected = lang.Checks.areEqual((String) selectedKey.getValue(), key);
                    ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
                    ui.UiModifier requesterModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), disposable);
                    composer.startGroup(768307403);
                    Object focusCallback = composer.rememberedValue();
                    runtime.EmptyMarker empty = runtime.ComposerDefaults.empty;
                    if (focusCallback == empty) {
                        runtime.MutableState2 focusedKey = this.focusedKey;
                        focusCallback = new FocusTracker(2, focusedKey);
                        composer.updateRememberedValue(focusCallback);
                    }
                    functions.Action1 onFocus = (functions.Action1) focusCallback;
                    composer.endGroup(false);
                    ui.UiModifier focusModifier = androidx.compose.ui.focus.a_2.c(requesterModifier, onFocus);
                    composer.startGroup(768311518);
                    boolean keyChanged = composer.changed(key) | composer.changed(this.onSelect);
                    CoroutineScope scope = this.scope;
                    boolean inputsChanged = keyChanged | composer.changedInstance(scope) | composer.changed(this.listState);
                    Map cache = this.cache;
                    boolean anyChanged = inputsChanged | composer.changedInstance(cache);
                    Object keyCallback = composer.rememberedValue();
                    if (anyChanged || keyCallback == empty) {
                        // Kind 1 is passed to the key handler, the click callback and ItemSurface
                        // in this branch.
                        keyCallback = new KeyNavigationHandler(key, (N.b0_2) selectedKey, (X.r_2) this.scrollState, this.onSelect, scope, (y.z_2) this.listState, cache, 1);
                        composer.updateRememberedValue(keyCallback);
                    }
                    T2.c_2 onKey = (T2.c_2) keyCallback;
                    composer.endGroup(false);
                    ui.UiModifier keyModifier = androidx.compose.ui.input.key.a_2.b(focusModifier, onKey);
                    material.ScaleSpec scale = material.SurfaceStyles.scale(1.0f, 29);
                    material.ColorSpec colors = material.SurfaceStyles.colors(isSelected ? theme.AppTheme.colors().highlight : theme.AppTheme.colors().surface, 0L, theme.AppTheme.colors().focused, theme.AppTheme.colors().pressed, composer, 0, 242);
                    composer.startGroup(768300074);
                    boolean clickChanged = composer.changedBoolean(isSelected) | composer.changed(key);
                    Object clickCallback = composer.rememberedValue();
                    if (clickChanged || clickCallback == empty) {
                        clickCallback = new ClearableValueSetter(1, (N.b0_2) selectedKey, key, isSelected);
                        composer.updateRememberedValue(clickCallback);
                    }
                    T2.a_2 onClick = (T2.a_2) clickCallback;
                    composer.endGroup(false);
                    // ItemSurface of kind 1 receives the whole Pair. It reads the first value as
                    // the label and the second for the detail text.
                    app.ui.compose2.ComponentsKt.clickableSurface(onClick, keyModifier, null, false, 0.0f, null, colors, scale, null, null, null, composable.ComposableLambdas.instance(1666442124, new ItemSurface(index, entry, isSelected, 1), composer), composer, 0, 48, 1852);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return base.UnitValue.INSTANCE;
            }
        }
    }
}
