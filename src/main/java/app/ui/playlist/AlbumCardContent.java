/*
 * Draws the content for one channel entry in one of two forms, chosen by kind. Inside a Surface it
 * lays out a row with the channel logo and a column holding the name, a subtitle and, while a
 * program is airing, a progress bar. Inside a Button it shows a formatted label. Both branches
 * take the receiver scope, the composer and the changed bits as the three invoke arguments, and
 * both skip their body when the composer reports nothing changed. The row and the column are
 * emitted by hand: each node is started, created or reused, given its measure policy, locals, key
 * hash and modifier, and then closed in reverse order.
 */
package app.ui.playlist;

import app.catalog.ChannelWithEpg;
import model.ChannelInfo;
import model.ItemModel;
import app.theme.AppTheme;
import app.ui.widgets.ChannelWidgets;
import app.ui2.AppUtils;
import base.UnitValue;
import compose.Composables;
import compose.LocalsMap;
import compose.UiComposer;
import functions.ComposableSlot3;
import graphics.ColorMath;
import graphics.Palette;
import layout.Arrangements;
import layout.ButtonRowScope;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.SurfaceScope;
import material.Texts;
import node.NodeFactory;
import node.NodeOps;
import app.nodes.NodeSetter;
import node.UiNode;
import runtime.Checks;
import strings.StringChecks;
import tvmaterial.TvTexts;
import ui.Alignments;
import ui.ModifierRoot;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlignment;
import units.TextUnits;

public final class AlbumCardContent implements ComposableSlot3 {
    // 0 draws the channel row inside a surface, any other value the button label.
    public final int kind;
    /**
     * The captured entry that both branches read. Its channel supplies the name, logo and
     * description, programAt supplies the current program, and archiveDays supplies the button
     * label argument.
     */
    public final ChannelWithEpg album;

    public AlbumCardContent(ChannelWithEpg entry, int kind) {
        this.kind = kind;
        this.album = entry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns this Unit value, including when the body is skipped.
        kotlin.Unit result = UnitValue.INSTANCE;
        ChannelWithEpg entry = this.album;
        switch (kind) {
            case 0:
                {
                    SurfaceScope surfaceScope = (SurfaceScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.paramNotNull("$this$Surface", surfaceScope);
                    // The body is skipped when the changed bits masked with 0x11 equal 16 and the
                    // composer is skipping. In that case nothing is emitted, and skipToGroupEnd
                    // keeps the previous output for this group.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierRoot root = ModifierRoot.INSTANCE;
                        UiModifier fillWidth = androidx.compose.foundation.layout.c_2.c(root, 1.0F);
                        // The value 12 serves both as the horizontal padding and as the gap of the
                        // SpacedArrangement, so changing it changes both.
                        float spacing = 12;
                        UiModifier padded = androidx.compose.foundation.layout.a_2.h(fillWidth, spacing, 8);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        HorizontalArrangement start = Arrangements.start;
                        // Children of the row are spaced 12 apart and centered vertically.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(spacing), centerVertically, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowModifier = Modifiers.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = NodeOps.constructor;
                        // startNode must come before the setter updates, because applyUpdate
                        // writes to the node just started. createNode runs only on first
                        // insertion; on recomposition useNode reuses the existing node.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeOps.setMeasurePolicy;
                        Composables.applyUpdate(composer, setPolicy, rowPolicy);
                        NodeSetter setLocals = NodeOps.setLocals;
                        Composables.applyUpdate(composer, setLocals, rowLocals);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs, so an unchanged hash causes no write on recomposition.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            android.support.v4.media.session.a_2.M(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.setModifier;
                        Composables.applyUpdate(composer, setModifier, rowModifier);
                        ChannelInfo channel = entry.channel;
                        String name = channel.name;
                        UiModifier logoSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.l(root, 56), 32);
                        ChannelWidgets.logo(name, channel.logo, logoSize, composer, 384);
                        UiModifier column = android.support.v4.media.session.a_2.T(1.0F);
                        // The column node is started before the row is ended, so it becomes a
                        // child of the row and sits after the logo.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = Modifiers.materialize(composer, column);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composables.applyUpdate(composer, setPolicy, columnPolicy);
                        Composables.applyUpdate(composer, setLocals, columnLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            android.support.v4.media.session.a_2.M(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Composables.applyUpdate(composer, setModifier, columnModifier);
                        ChannelInfo info = entry.channel;
                        Texts.text(info.name, null, Palette.titleText, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                        // Converts milliseconds to whole seconds; for example, 12_345 ms becomes
                        // 12. The same now value feeds both programAt and progressOf, so the
                        // subtitle and the progress bar describe the same program.
                        long now = System.currentTimeMillis() / 1000;
                        ItemModel program = entry.programAt(now);
                        // Current program title, else the channel's non-blank description, else empty.
                        String subtitle;
                        // Falls through when there is no program or its title is null. For
                        // example, if program is null and the description is "  ", isBlank is
                        // true, subtitle stays null, and it then becomes "".
                        if (program == null || (subtitle = program.title) == null) {
                            subtitle = null;
                            String description = info.description;
                            if (description != null && !StringChecks.isBlank(description)) {
                                subtitle = description;
                            }
                            if (subtitle == null) {
                                subtitle = "";
                            }
                        }
                        Texts.text(subtitle, null, AppTheme.colors().mutedText, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                        // This group wraps the optional progress bar so the composer can track
                        // whether the bar is present. The group is closed by end(false) whether or
                        // not the bar ran.
                        composer.startGroup(-752270707);
                        if (program != null) {
                            float progress = ChannelWidgets.progressOf(program, now);
                            long trackColor = ColorMath.fromArgb(855638016);
                            ChannelWidgets.progressBar(progress, androidx.compose.foundation.layout.a_2.k(root, 0.0F, 4, 0.0F, 0.0F, 13), 3, trackColor, 0L, composer, 3504, 16);
                        }
                        // These three ends close, in order, the progress group, the column node
                        // and the row node, mirroring the starts above. Removing or reordering any
                        // of them unbalances the composition.
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);
                    }
                    return result;
                }
            // Any kind other than 0 lands here and expects the receiver to be a ButtonRowScope.
            default:
                {
                    ButtonRowScope buttonScope = (ButtonRowScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.paramNotNull("$this$Button", buttonScope);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label is a string resource with entry.archiveDays as its only format
                        // argument.
                        TvTexts.text(AppUtils.getFormattedString(new Object[]{Integer.valueOf(entry.archiveDays)}, 2131427437), androidx.compose.foundation.layout.a_2.i(ModifierRoot.INSTANCE, 0.0F, 4, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    }
                    return result;
                }
        }
    }
}
