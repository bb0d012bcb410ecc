/*
 * Draws a rounded panel column holding a title, a hint and a lazy list card whose content is a
 * LazyListBuilder. The hint switches on whether selectedKey holds a value. kind picks between two
 * branches that differ only in the title string, the composer group and the kind given to
 * LazyListBuilder: 1 when kind is non-zero, 0 when it is zero. The shared states, cache, scope and
 * listState are passed on to the builder. The builder is remembered across compositions and
 * rebuilt only when cache, onSelect, scope or listState changes.
 */
package app.ui.playlist;

import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class ListPanel implements functions.ComposableSlot2 {
    /**
     * Maps row keys to their Disposables. Here it is only forwarded to LazyListBuilder.
     */
    public final Map cache;
    public final lazy.ListState listState;
    /**
     * Read here only to choose the hint; null means nothing is selected.
     */
    public final runtime.MutableState2 selectedKey;
    public final CoroutineScope scope;
    /**
     * Zero selects the second branch of invoke, and every other value selects the first.
     */
    public final int kind;
    public final runtime.MutableState2 focusedKey;
    public final T2.c_2 onSelect;
    public final store.ItemStore scrollState;

    /**
     * Stores each argument as given; all the work happens in invoke.
     */
    public ListPanel(int kind, runtime.MutableState2 selectedKey, runtime.MutableState2 focusedKey, T2.c_2 onSelect, store.ItemStore scrollState, CoroutineScope scope, Map cache, lazy.ListState listState) {
        this.kind = kind;
        this.listState = listState;
        this.cache = cache;
        this.onSelect = onSelect;
        this.scope = scope;
        this.selectedKey = selectedKey;
        this.scrollState = scrollState;
        this.focusedKey = focusedKey;
    }

    /**
     * Returns Unit. Only the low two bits of changed are tested.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.SlotComposer composer = (runtime.SlotComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind != 0) {
            // Skips only when changed & 3 is exactly 2 and the composer allows it. changed = 2
            // skips, while changed = 3 or 0 recomposes.
            if ((changed & 3) != 2 || !composer.isSkipping()) {
                ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
                // Both branches build the same panel from the chained values 620, the surface
                // colour with a rounded(16) shape, and 20.
                ui.UiModifier panelModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 620), theme.AppTheme.colors().surface, shapes.RoundedShapes.rounded(16)), 20);
                layout.ColumnMeasure measurePolicy = layout.ColumnPolicies.measurePolicy(layout.Arrangements.defaultVertical, ui.Alignments.columnItemAlignment, composer, 0);
                int keyHash = composer.compoundKeyHash;
                runtime.ComposeContext localMap = composer.currentLocalMap();
                ui.UiModifier materialized = ui.ColumnLayout.materialize(composer, panelModifier);
                node.UiNode.COMPANION.getClass();
                app.nodes.ComposeNodeSetter nodeFactory = app.nodes.ComposeNodeFactory.factory;
                // Starts the column node. It is closed by the endGroup(true) after SurfaceCard,
                // and the texts and the card are emitted in between.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.ComposerSetter.set(composer, app.nodes.ComposeNodeFactory.setMeasurePolicy, measurePolicy);
                runtime.ComposerSetter.set(composer, app.nodes.ComposeNodeFactory.setLocalMap, localMap);
                app.nodes.NodeSetter setKeyHash = app.nodes.ComposeNodeFactory.setKeyHash;
                // The key hash is written only on insert or when the remembered value differs from
                // the current one.
                if (composer.inserting || !lang.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    android.support.v4.media.session.a_2.M(keyHash, composer, keyHash, setKeyHash);
                }
                runtime.ComposerSetter.set(composer, app.nodes.ComposeNodeFactory.setModifier, materialized);
                // Title for a non-zero kind. The zero branch shows a different string resource but
                // is otherwise laid out the same.
                material.TextComponents.text(app.ui2.AppUtils.getStringRes(2131427427), null, 0L, units.MathUtils.sp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                // The hint text depends on whether an item is currently picked up
                String hint = app.ui2.AppUtils.getStringRes((((String) this.selectedKey.getValue()) == null ? 2131427621 : 2131427622));
                // The hint is drawn in the secondary text colour at 13 sp, after the title in the
                // column.
                material.TextComponents.text(hint, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 4, 0.0f, 14, 5), theme.AppTheme.colors().secondaryText, units.MathUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                ui.UiModifier listModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.0f, 520, 1);
                // Six units of space separate the items in the list card.
                layout.SpacedArrangement spacing = new layout.SpacedArrangement(6);
                composer.startGroup(-101304815);
                Map map = this.cache;
                // The checks use | so every changed call runs each time, keeping the composer's
                // remembered slots in step. selectedKey, focusedKey and scrollState are not
                // checked, so replacing only those objects does not rebuild the builder.
                boolean cacheChanged = composer.changedInstance(map) | composer.changed(this.onSelect);
                CoroutineScope scope = this.scope;
                boolean scopeChanged = cacheChanged | composer.changedInstance(scope);
                lazy.ListState listState = this.listState;
                boolean anyChanged = scopeChanged | composer.changed(listState);
                Object content = composer.rememberedValue();
                if (anyChanged || content == runtime.ComposerDefaults.empty) {
                    // This branch passes kind 1 to LazyListBuilder; the other branch passes kind
                    // 0.
                    content = new LazyListBuilder(1, (N.b0_2) this.selectedKey, (N.b0_2) this.focusedKey, this.onSelect, (X.r_2) this.scrollState, scope, map, (y.z_2) listState);
                    composer.updateRememberedValue(content);
                }
                T2.c_2 listContent = (T2.c_2) content;
                composer.endGroup(false);
                // listState goes both to the card and into the builder, so both work on the same
                // list state object.
                lists.PlaylistComponents.SurfaceCard(listModifier, listState, null, false, spacing, null, null, false, listContent, composer, 24582, 236);
                composer.endGroup(true);
            } else {
                // Nothing relevant changed, so the whole panel is reused.
                composer.skipToGroupEnd();
            }
        } else if ((changed & 3) != 2 || !composer.isSkipping()) {
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
            ui.UiModifier panelModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 620), theme.AppTheme.colors().surface, shapes.RoundedShapes.rounded(16)), 20);
            layout.ColumnMeasure measurePolicy = layout.ColumnPolicies.measurePolicy(layout.Arrangements.defaultVertical, ui.Alignments.columnItemAlignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            runtime.ComposeContext localMap = composer.currentLocalMap();
            ui.UiModifier materialized = ui.ColumnLayout.materialize(composer, panelModifier);
            node.UiNode.COMPANION.getClass();
            app.nodes.ComposeNodeSetter nodeFactory = app.nodes.ComposeNodeFactory.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposerSetter.set(composer, app.nodes.ComposeNodeFactory.setMeasurePolicy, measurePolicy);
            runtime.ComposerSetter.set(composer, app.nodes.ComposeNodeFactory.setLocalMap, localMap);
            app.nodes.NodeSetter setKeyHash = app.nodes.ComposeNodeFactory.setKeyHash;
            if (composer.inserting || !lang.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                android.support.v4.media.session.a_2.M(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.ComposerSetter.set(composer, app.nodes.ComposeNodeFactory.setModifier, materialized);
            material.TextComponents.text(app.ui2.AppUtils.getStringRes(2131427620), null, 0L, units.MathUtils.sp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            String hint = app.ui2.AppUtils.getStringRes((((String) this.selectedKey.getValue()) == null ? 2131427621 : 2131427622));
            material.TextComponents.text(hint, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 4, 0.0f, 14, 5), theme.AppTheme.colors().secondaryText, units.MathUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            ui.UiModifier listModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.0f, 520, 1);
            layout.SpacedArrangement spacing = new layout.SpacedArrangement(6);
            // Remembers the kind 0 builder under the same rebuild rules as the other branch.
            composer.startGroup(-756621408);
            Map map = this.cache;
            boolean cacheChanged = composer.changedInstance(map) | composer.changed(this.onSelect);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = cacheChanged | composer.changedInstance(scope);
            lazy.ListState listState = this.listState;
            boolean anyChanged = scopeChanged | composer.changed(listState);
            Object content = composer.rememberedValue();
            if (anyChanged || content == runtime.ComposerDefaults.empty) {
                content = new LazyListBuilder(0, (N.b0_2) this.selectedKey, (N.b0_2) this.focusedKey, this.onSelect, (X.r_2) this.scrollState, scope, map, (y.z_2) listState);
                composer.updateRememberedValue(content);
            }
            T2.c_2 listContent = (T2.c_2) content;
            composer.endGroup(false);
            lists.PlaylistComponents.SurfaceCard(listModifier, listState, null, false, spacing, null, null, false, listContent, composer, 24582, 236);
            // Closes the column node started in this branch.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return base.UnitValue.INSTANCE;
    }
}
