/*
 * Draws a modal entry card for one or two text values. An instance with caseIndex 0 builds the
 * card, and any other caseIndex builds a full-size tinted backdrop that centres the card and
 * composes a case-0 copy of itself inside a theme provider. The card is a column: a title, a
 * subtitle, a text field bound to titleState, a second field bound to secondaryState only in
 * compact mode, a status line read from subtitleState, and a row with two buttons. Field edits and
 * keyboard actions are routed through remembered callbacks built from the shared states and the
 * passed Disposable handles. This keeps them stable across recompositions.
 */
package app.ui3;

import android.support.v4.media.session.a_2;

import app.browse.BrowseCallback;
import app.ui.playlist.KeyboardActionHandler;
import app.ui.playlist.LabelText;
import app.screen.KeyboardActionRunner;
import app.player.ui.PlayerOverlayKt;
import app.ui2.AppUtils;

import kotlin.Unit;

import corners.CornerShapes;

import focus.Disposable;

import functions.Block;
import functions.ComposableSlot2;
import functions.Function1;

import graphics.ColorFilterHelper;
import graphics.ColorUtils;

import input.TransformNone;

import intrinsics.Intrinsics;

import lambdas.ComposableLambdaKt;

import layout.Arrangement;
import layout.ArrangementSpec;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacingDp;

import material.ActionButton;
import material.BasicText;
import material.TextInput;
import material.ThemeHost;
import material.ThemeProvider;
import material.ThemeSpec;

import measure.MeasurePolicy;

import app.nodes.ComposeNodeFactory;
import app.nodes.ComposeNodeSetter;
import app.nodes.NodeSetter;
import app.nodes.UiNodeFactory;

import runtime.ComposeContext;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerSetter;
import runtime.EmptyMarker;
import runtime.MutableState2;

import text.KeyboardActions;
import text.KeyboardOptions;

import theme.ThemeColors;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

/**
 * All fields are fixed at construction. The backdrop case copies every field except caseIndex into
 * the nested card instance.
 */
public final class SettingsContent implements ComposableSlot2 {
    /**
     * 0 selects the card body; every other value selects the backdrop wrapper.
     */
    public final int caseIndex;
    public final String title;
    public final String subtitle;
    /**
     * True shows the second text field. It also switches the first field's keyboard action and the
     * Disposable handed to detailFactory.
     */
    public final boolean compact;
    public final Block onResetClick;
    public final Disposable focusModifier;
    /**
     * Called with primaryModifier or secondaryModifier and expected to return a Modifier that is
     * appended to a field's modifier chain.
     */
    public final Function1 detailFactory;
    public final Disposable primaryModifier;
    public final Disposable secondaryModifier;
    public final MutableState2 titleState;
    /**
     * Holds a message that the status line shows in a second colour. When it is null, a resource
     * string is shown in grey instead.
     */
    public final MutableState2 subtitleState;
    public final MutableState2 secondaryState;
    public final Block onAction;
    public final String labelText;

    /**
     * The trailing n becomes caseIndex; the other parameters map one to one onto the fields.
     */
    public SettingsContent(final String title, final String subtitle, final boolean compact, final Block onResetClick, final Disposable focusModifier, final Function1 detailFactory, final Disposable primaryModifier, final Disposable secondaryModifier, final MutableState2 titleState, final MutableState2 subtitleState, final MutableState2 secondaryState, final Block onAction, final String labelText, final int n) {
        this.caseIndex = n;
        this.title = title;
        this.subtitle = subtitle;
        this.compact = compact;
        this.onResetClick = onResetClick;
        this.focusModifier = focusModifier;
        this.detailFactory = detailFactory;
        this.primaryModifier = primaryModifier;
        this.secondaryModifier = secondaryModifier;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.secondaryState = secondaryState;
        this.onAction = onAction;
        this.labelText = labelText;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        Unit instance = Unit.INSTANCE;
        // 0 draws the dialog card itself; any other index draws the dimmed backdrop hosting case 0
        switch (this.caseIndex) {
            case 0: {
                // Bits 0 and 1 of the changed flags equal to 2 means no input changed. If the
                // composer can skip, the whole group is skipped and no child below is called.
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion container = ModifierCompanion.INSTANCE;
                    // The card modifier chain starts from the empty Modifier companion and applies
                    // 400, a 16-unit rounded clip, the theme background colour and 24, in that
                    // order.
                    Modifier container2 = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(MathUtils.clip(androidx.compose.foundation.layout.c_2.l(container, 400), CornerShapes.rounded(16)), ThemeColors.current().background, ColorFilterHelper.DEFAULT_SHAPE), 24);
                    ArrangementSpec arrangement = Arrangement.TOP;
                    // Children are stacked top-down with 12 units between them and aligned to the
                    // start edge.
                    ColumnMeasurePolicy verticalLayout = ColumnPolicies.measure(new SpacingDp(12), Alignment.START, composer, 6);
                    final int compoundKeyHash = composer.compoundKeyHash;
                    final ComposeContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier materialize = ModifierMaterializer.materialize(composer, container2);
                    UiNodeFactory.Companion.getClass();
                    final ComposeNodeSetter createNode = ComposeNodeFactory.CreateNode;
                    // Node emission order matters. startNode comes first. A new node is created
                    // only while inserting and otherwise reused. Then the measure policy,
                    // composition locals, key and modifier are set before any child is emitted.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    final NodeSetter setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
                    ComposerSetter.set(composer, setMeasurePolicy, verticalLayout);
                    final NodeSetter setCompositionLocals = ComposeNodeFactory.SetCompositionLocals;
                    ComposerSetter.set(composer, setCompositionLocals, currentCompositionLocalScope);
                    final NodeSetter setNodeKey = ComposeNodeFactory.SetNodeKey;
                    // The node key is rewritten only on insert or when the remembered hash differs
                    // from the current compound key hash, which avoids redundant writes on
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        a_2.M(compoundKeyHash, composer, compoundKeyHash, setNodeKey);
                    }
                    final NodeSetter setModifier = ComposeNodeFactory.SetModifier;
                    ComposerSetter.set(composer, setModifier, materialize);
                    BasicText.text(this.title, null, ColorUtils.UNSPECIFIED, MathUtils.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    final boolean compact = this.compact;
                    final Block onResetClick = this.onResetClick;
                    final Function1 detailFactory = this.detailFactory;
                    final Disposable primaryModifier = this.primaryModifier;
                    final Disposable secondaryModifier = this.secondaryModifier;
                    final MutableState2 titleState = this.titleState;
                    final MutableState2 subtitleState = this.subtitleState;
                    BasicText.text(this.subtitle, null, ColorFilterHelper.color(4288324786L), MathUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    final String s = (String) titleState.getValue();
                    final TransformNone visualTransformation = new TransformNone();
                    // Only the second argument differs between modes, 6 when compact and 7
                    // otherwise. The second field below always uses 7.
                    final KeyboardOptions keyboardOptions = new KeyboardOptions(8, compact ? 6 : 7, 115);
                    final EmptyMarker empty = ComposerConstants.EMPTY;
                    KeyboardActions keyboardActions;
                    if (compact) {
                        // Each branch uses its own replace-group key, so its remembered callback
                        // stays in a separate slot. Toggling compact cannot reuse the other
                        // branch's object.
                        composer.startReplaceGroup(1230252358);
                        composer.startReplaceGroup(178234450);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            // In compact mode only the second KeyboardActions slot (onNext) is
                            // filled. It runs a KeyboardActionRunner over primaryModifier and is
                            // created once on first composition, then reused.
                            rememberedValue = new KeyboardActionRunner(primaryModifier, 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        final Function1 onNext = (Function1) rememberedValue;
                        composer.endGroup(false);
                        keyboardActions = new KeyboardActions(null, onNext, null, 61);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1230376296);
                        composer.startReplaceGroup(178238448);
                        // Outside compact mode the first slot (onDone) is filled. The handler is
                        // rebuilt whenever onResetClick changes, so it never keeps an older
                        // callback.
                        final boolean changed = composer.changed(onResetClick);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed || rememberedValue2 == empty) {
                            rememberedValue2 = new KeyboardActionHandler(onResetClick, 3);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        final Function1 onDone = (Function1) rememberedValue2;
                        composer.endGroup(false);
                        keyboardActions = new KeyboardActions(onDone, null, null, 62);
                        composer.endGroup(false);
                    }
                    // The first field is full width and gets focusModifier through the focus
                    // helper. The detailFactory result for primaryModifier in compact mode, or
                    // secondaryModifier otherwise, is then appended.
                    final Modifier f = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.c(container, 1.0f), this.focusModifier).then((Modifier) detailFactory.invoke(compact ? primaryModifier : secondaryModifier));
                    composer.startReplaceGroup(178215452);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == empty) {
                        // Remembered once with no change check. The edit callback receives both
                        // titleState and subtitleState, so typing can affect the status message as
                        // well as the first field's text.
                        rememberedValue3 = new BrowseCallback(titleState, subtitleState, 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    final Function1 onValueChange = (Function1) rememberedValue3;
                    composer.endGroup(false);
                    TextInput.render(s, onValueChange, f, false, false, null, ParentalLambdas.pinLockContent, null, null, null, null, null, null, false, visualTransformation, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8142776);
                    // This group is opened and closed whether or not compact is set, so the slot
                    // layout after it stays the same in both modes.
                    composer.startReplaceGroup(178249067);
                    if (compact) {
                        final MutableState2 secondaryState = this.secondaryState;
                        final String s2 = (String) secondaryState.getValue();
                        final TransformNone visualTransformation2 = new TransformNone();
                        final KeyboardOptions keyboardOptions2 = new KeyboardOptions(8, 7, 115);
                        composer.startReplaceGroup(178269872);
                        final boolean changed2 = composer.changed(onResetClick);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed2 || rememberedValue4 == empty) {
                            rememberedValue4 = new KeyboardActionHandler(onResetClick, 4);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        final Function1 onDone2 = (Function1) rememberedValue4;
                        composer.endGroup(false);
                        final KeyboardActions keyboardActions3 = new KeyboardActions(onDone2, null, null, 62);
                        // The second field attaches primaryModifier through the focus helper, and
                        // detailFactory gets secondaryModifier. This matches the first field's
                        // onNext action, which targets primaryModifier.
                        final Modifier f2 = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.c(container, 1.0f), primaryModifier).then((Modifier) detailFactory.invoke(secondaryModifier));
                        composer.startReplaceGroup(178252863);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (rememberedValue5 == empty) {
                            // Same shape as the first field's callback, but bound to
                            // secondaryState and built with variant 3 instead of 2.
                            rememberedValue5 = new BrowseCallback(secondaryState, subtitleState, 3);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        final Function1 onValueChange2 = (Function1) rememberedValue5;
                        composer.endGroup(false);
                        TextInput.render(s2, onValueChange2, f2, false, false, null, ParentalLambdas.pinUnlockContent, null, null, null, null, null, null, false, visualTransformation2, keyboardOptions2, keyboardActions3, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8142776);
                    }
                    composer.endGroup(false);
                    final String value = (String) subtitleState.getValue();
                    // subtitleState is read twice, once for the text and once for the colour. A
                    // null value gives the resource string in grey, and any other value is shown
                    // in the second colour.
                    BasicText.text((value == null) ? AppUtils.getStringRes(2131427823) : value, null, ColorFilterHelper.color(((String) subtitleState.getValue() != null) ? 4294929246L : 4288324786L), MathUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // The button row uses 10 units of spacing and centres children vertically. It
                    // reuses the node factory and setters fetched for the column.
                    RowMeasurePolicy horizontalLayout = RowLayout.measure(new SpacingDp(10), Alignment.CENTER_VERTICALLY, composer, 6);
                    final int compoundKeyHash2 = composer.compoundKeyHash;
                    final ComposeContext currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                    Modifier materialize2 = ModifierMaterializer.materialize(composer, container);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, horizontalLayout);
                    ComposerSetter.set(composer, setCompositionLocals, currentCompositionLocalScope2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                        a_2.M(compoundKeyHash2, composer, compoundKeyHash2, setNodeKey);
                    }
                    ComposerSetter.set(composer, setModifier, materialize2);
                    // The first button runs onResetClick, is labelled with labelText, and attaches
                    // secondaryModifier through the focus helper.
                    ActionButton.button(onResetClick, PlayerOverlayKt.focusHighlight(composer, androidx.compose.ui.focus.a_2.b(container, secondaryModifier)), false, null, null, null, null, null, null, ComposableLambdaKt.rememberLambda(-2059511812, new LabelText(this.labelText, 6), composer), composer, 805306368, 508);
                    // The second button runs onAction and uses a fixed label slot, with no
                    // Disposable attached.
                    ActionButton.textButton(this.onAction, PlayerOverlayKt.focusHighlight(composer, container), false, null, null, null, null, null, null, ParentalLambdas.categoryContent, composer, 805306368, 508);
                    // The first endGroup closes the row node and the second closes the column
                    // node. They must mirror the two startNode calls in reverse order.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return instance;
            }
            default: {
                // Same skip test as the card case, applied to the backdrop wrapper.
                if ((0x3 & ((Number) o2).intValue()) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The backdrop fills the available space and is painted with a single fixed
                    // translucent colour before the card is centred on it.
                    Modifier container3 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ColorFilterHelper.color(3422552064L), ColorFilterHelper.DEFAULT_SHAPE);
                    // A box that places its content at the centre. The false argument leaves the
                    // minimum constraints as given.
                    MeasurePolicy overlay = BoxPolicies.measure(Alignment.CENTER, false);
                    final int compoundKeyHash3 = composer.compoundKeyHash;
                    final ComposeContext currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                    Modifier materialize3 = ModifierMaterializer.materialize(composer, container3);
                    UiNodeFactory.Companion.getClass();
                    final ComposeNodeSetter createNode2 = ComposeNodeFactory.CreateNode;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(createNode2);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.SetMeasurePolicy, overlay);
                    ComposerSetter.set(composer, ComposeNodeFactory.SetCompositionLocals, currentCompositionLocalScope3);
                    final NodeSetter setNodeKey2 = ComposeNodeFactory.SetNodeKey;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                        a_2.M(compoundKeyHash3, composer, compoundKeyHash3, setNodeKey2);
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.SetModifier, materialize3);
                    // Makes the theme text colour the content colour for everything composed
                    // inside, including the card.
                    ThemeSpec content = ThemeProvider.provides(ThemeColors.current().text);
                    final String labelText2 = this.labelText;
                    final String title2 = this.title;
                    final String subtitle2 = this.subtitle;
                    final MutableState2 subtitleState2 = this.subtitleState;
                    final MutableState2 secondaryState2 = this.secondaryState;
                    // The card is a new instance of this class with caseIndex 0 and the same
                    // captured fields. It is wrapped in a remembered lambda under a fixed key, so
                    // the card body is composed inside this box.
                    ThemeHost.render(content, null, null, ComposableLambdaKt.rememberLambda(1966973234, new SettingsContent(title2, subtitle2, this.compact, this.onResetClick, this.focusModifier, this.detailFactory, this.primaryModifier, this.secondaryModifier, this.titleState, subtitleState2, secondaryState2, this.onAction, labelText2, 0), composer), composer, 3072);
                    composer.endGroup(true);
                }
                return instance;
            }
        }
    }
}
