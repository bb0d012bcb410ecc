/*
 * Draws the inside of one playlist row as a horizontal row node. The row holds a position number,
 * then either a channel card and the channel name for kind 0, or the Pair's first value and a
 * detail text for any other kind. Each branch builds the node by hand: it starts a node, creates
 * or reuses it, sets the measure policy, local map, key hash and modifier, emits the children and
 * closes the group. A selected row shows the ▲▼ marker.
 */
package app.ui.playlist;

public final class ItemSurface implements functions.ComposableSlot3 {
    /**
     * Holds a ChannelWithEpg for kind 0 or a kotlin.Pair for any other kind. invoke casts it
     * without checking.
     */
    public final Object item;
    /**
     * Zero-based position, drawn as index + 1, so the first row shows "1".
     */
    public final int index;
    public final boolean selected;
    public final int kind;

    public ItemSurface(int index, Object item, boolean selected, int kind) {
        this.kind = kind;
        this.index = index;
        this.item = item;
        this.selected = selected;
    }

    /**
     * Returns Unit. The scope argument must be a BoxScopeHelper; it is checked but not otherwise
     * used.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = base.UnitValue.INSTANCE;
        boolean selected = this.selected;
        int index = this.index;
        Object item = this.item;
        switch (this.kind) {
            case 0: {
                layout.BoxScopeHelper boxScopeHelper = (layout.BoxScopeHelper) scopeArg;
                runtime.SlotComposer composer = (runtime.SlotComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                lang.Checks.checkParameter("$this$Surface", boxScopeHelper);
                // Skips only when changed & 17 is exactly 16 and the composer allows skipping.
                // changed = 16 gives 16 and skips; changed = 17 gives 17 and recomposes.
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
                    ui.UiModifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    // The one value 14 sets the gap between the row's children and is also passed
                    // with 8 to build padded.
                    float spacing = 14;
                    ui.UiModifier padded = androidx.compose.foundation.layout.a_2.h(fillWidth, spacing, 8);
                    ui.VerticalAlignment alignment = ui.Alignments.rowItemAlignment;
                    layout.HorizontalArrangement arrangement = layout.Arrangements.defaultHorizontal;
                    layout.LayoutMeasure measurePolicy = layout.RowLayout.measurePolicy(new layout.SpacedArrangement(spacing), alignment, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    runtime.ComposeContext localMap = composer.currentLocalMap();
                    ui.UiModifier materialized = ui.ColumnLayout.materialize(composer, padded);
                    node.UiNode.COMPANION.getClass();
                    app.nodes.ComposeNodeSetter nodeFactory = app.nodes.ComposeNodeFactory.factory;
                    // A new node is created only while inserting. Otherwise the existing node at
                    // this position is reused and the setters below update it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerSetter.set(composer, app.nodes.ComposeNodeFactory.setMeasurePolicy, measurePolicy);
                    runtime.ComposerSetter.set(composer, app.nodes.ComposeNodeFactory.setLocalMap, localMap);
                    app.nodes.NodeSetter setKeyHash = app.nodes.ComposeNodeFactory.setKeyHash;
                    // The key hash is written only when the node is new or the remembered value
                    // differs, so an unchanged hash costs no update.
                    if (composer.inserting || !lang.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        android.support.v4.media.session.a_2.M(keyHash, composer, keyHash, setKeyHash);
                    }
                    runtime.ComposerSetter.set(composer, app.nodes.ComposeNodeFactory.setModifier, materialized);
                    // Row: position number, channel logo, name and the reorder hint
                    material.TextComponents.text(String.valueOf(index + 1), androidx.compose.foundation.layout.c_2.l(modifierCompanion, 34), 0L, units.MathUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
                    // The cast throws ClassCastException if kind 0 was paired with an item of
                    // another type.
                    model.ChannelInfo channelInfo = ((app.catalog.ChannelWithEpg) item).channel;
                    String name = channelInfo.name;
                    // The name is used twice: it goes to the channel card with the logo, and again
                    // as the weighted title text.
                    app.ui.compose2.ComponentsKt.channelCard(name, channelInfo.logo, androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 56), 1.7777778f), composer, 384);
                    String title = channelInfo.name;
                    long titleSize = units.MathUtils.sp(15);
                    ui.UiModifier weighted = android.support.v4.media.session.a_2.T(1.0f);
                    material.TextComponents.text(title, weighted, 0L, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120820);
                    // Unselected rows still emit a text, with an empty string, so every row makes
                    // the same calls in the same order.
                    String marker = selected ? "▲▼" : "";
                    long markerSize = units.MathUtils.sp(15);
                    material.TextComponents.text(marker, null, 0L, markerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    // endGroup(true) closes the node started above and must follow the last child.
                    composer.endGroup(true);
                } else {
                    // Reuses the row content from the previous composition as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                layout.BoxScopeHelper boxScopeHelper = (layout.BoxScopeHelper) scopeArg;
                runtime.SlotComposer composer = (runtime.SlotComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                lang.Checks.checkParameter("$this$Surface", boxScopeHelper);
                // Same skip test and node set-up as the kind 0 branch.
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
                    ui.UiModifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    float spacing = 14;
                    ui.UiModifier padded = androidx.compose.foundation.layout.a_2.h(fillWidth, spacing, 8);
                    ui.VerticalAlignment alignment = ui.Alignments.rowItemAlignment;
                    layout.HorizontalArrangement arrangement = layout.Arrangements.defaultHorizontal;
                    layout.LayoutMeasure measurePolicy = layout.RowLayout.measurePolicy(new layout.SpacedArrangement(spacing), alignment, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    runtime.ComposeContext localMap = composer.currentLocalMap();
                    ui.UiModifier materialized = ui.ColumnLayout.materialize(composer, padded);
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
                    material.TextComponents.text(String.valueOf(index + 1), androidx.compose.foundation.layout.c_2.l(modifierCompanion, 34), 0L, units.MathUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
                    // Any non-zero kind expects a Pair. Its first value is the label and its
                    // second feeds the formatted detail.
                    kotlin.Pair entry = (kotlin.Pair) item;
                    String label = (String) entry.getFirst();
                    long labelSize = units.MathUtils.sp(15);
                    ui.UiModifier weighted = android.support.v4.media.session.a_2.T(1.0f);
                    material.TextComponents.text(label, weighted, 0L, labelSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120820);
                    // Selected rows show the reorder hint, others the formatted second value
                    String detail = selected ? "▲▼" : app.ui2.AppUtils.getFormattedString(new Object[]{entry.getSecond()}, 2131427594);
                    // The marker keeps size 15, as in the kind 0 branch, while the formatted value
                    // is drawn smaller at 12.
                    long detailSize = units.MathUtils.sp(selected ? 15 : 12);
                    material.TextComponents.text(detail, null, 0L, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131062);
                    // Closes the row node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
