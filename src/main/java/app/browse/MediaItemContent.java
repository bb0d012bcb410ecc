/*
 * Draws the inside of a media tile's Surface in one of two layouts chosen by kind. Kind 0 is a
 * compact tile: a box holding the title at the bottom start and, when the resume fraction is
 * positive, a progress bar at the bottom end. Any other kind is a poster card: a column holding an
 * image box with overlays for quality, series, age limit and progress, followed by the title and,
 * when positive, the year. Each layout node is opened with startNode and closed with end(true),
 * and every replaceable group is closed with end(false) on every path.
 */
package app.browse;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import app.epg.ResumePoint;
import app.nodes.ComposeNodeFactory;
import app.nodes.ComposeNodeSetter;
import app.nodes.NodeSetter;
import app.nodes.UiNodeFactory;
import app.ui.components.PlayerComposablesKt;
import app.ui2.AppUtils;
import kotlin.Unit;
import brush.Brush;
import collections.ArrayUtils;
import com.lornerix.player.app.data.MediaItem;
import font.TextOverflow;
import functions.Block;
import functions.ComposableSlot3;
import graphics.ColorFilterHelper;
import graphics.ColorUtils;
import image.AsyncImageKt;
import image.FractionProvider;
import lang.Intrinsics;
import layout.Arrangement;
import layout.BoxKt;
import layout.BoxScopeHelper;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import math.MathUtils;
import measure.ContentScale;
import measure.ContentScaleCompanion;
import measure.MeasurePolicy;
import progress.ProgressIndicatorKt;
import runtime.ComposeContext;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerSetter;
import runtime.EmptyMarker;
import shape.ShapeKt;
import text.TextKt;
import theme.MaterialTheme;
import ui.Alignment;
import ui.BoxAlignment;
import ui.ColumnLayout;
import ui.Modifier;
import ui.ModifierCompanion;

public final class MediaItemContent implements ComposableSlot3 {
    public final int kind;
    public final MediaItem item;
    public final ResumePoint resumePoint;

    /**
     * kind is 0 for the compact tile and any other value for the poster card; resumePoint may be
     * null, which hides the progress bar.
     */
    public MediaItemContent(MediaItem mediaItem, ResumePoint resumePoint, int i) {
        this.kind = i;
        this.item = mediaItem;
        this.resumePoint = resumePoint;
    }

    @Override // functions.ComposableSlot3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerConstants.Empty;
        // resumePoint is copied into a local because each branch overwrites it with null once it
        // is known to carry no progress.
        ResumePoint resumePoint = this.resumePoint;
        b_2 boxScope = b_2.a;
        MediaItem mediaItem = this.item;
        switch (this.kind) {
            case 0:
                BoxScopeHelper boxScopeHelper = (BoxScopeHelper) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Surface", boxScopeHelper);
                // Skipping is allowed only when bit 16 is set and bit 1 is clear and the composer
                // is skipping; flags 16 can skip, but 17 or 0 cannot.
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The compact tile's box uses fillElement as its modifier, so it is laid out
                    // against the whole Surface.
                    FillElement fillElement = c_2.c;
                    MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Center, false);
                    int i = composer.currentCompositeKeyHash;
                    ComposeContext compositionContext = composer.compositionContext();
                    Modifier materialize = ColumnLayout.materialize(composer, fillElement);
                    UiNodeFactory.Companion.getClass();
                    ComposeNodeSetter composeNodeSetter = ComposeNodeFactory.Constructor;
                    // The node is created on first insertion and reused on recomposition. Its
                    // measure policy, composition context, key hash and modifier are then applied
                    // in that order before any children are emitted.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeSetter);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.SetMeasurePolicy, rememberBoxMeasurePolicy);
                    ComposerSetter.set(composer, ComposeNodeFactory.SetCompositionContext, compositionContext);
                    NodeSetter nodeSetter = ComposeNodeFactory.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged hash is not rewritten.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        android.support.v4.media.session.a_2.M(i, composer, i, nodeSetter);
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.SetModifier, materialize);
                    long j = ColorUtils.TextPrimary;
                    long sp = MathUtils.sp(14);
                    TextOverflow textOverflow = TextOverflow.Clip;
                    // The title is anchored to the BottomStart of the box scope.
                    Modifier padding = androidx.compose.foundation.layout.a_2.i(boxScope.a(Alignment.BottomStart), 12, 0.0f, 2);
                    TextKt.Text(mediaItem.title, padding, j, sp, null, textOverflow, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 200064, 3120, 120784);
                    // A resume point counts only if its fraction is strictly above zero; 0,
                    // negative values and NaN all fail the > test and hide the progress bar.
                    if (resumePoint == null || !(resumePoint.getFraction() > 0.0f)) {
                        resumePoint = null;
                    }
                    // The optional progress bar sits in its own replaceable group, so the
                    // composition's group structure stays aligned whether or not the bar is drawn.
                    composer.startReplaceableGroup(-1773125113);
                    if (resumePoint != null) {
                        long colorOf = ColorFilterHelper.colorOf(855638016);
                        Modifier height = c_2.e(c_2.c(boxScope.a(Alignment.BottomEnd), 1.0f), 3);
                        composer.startReplaceableGroup(1125849923);
                        // The fraction supplier is rebuilt only when the resume point changes, so
                        // the indicator keeps the same block across recompositions.
                        boolean changed = composer.changed(resumePoint);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new SourceSupplier(resumePoint);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Block block = (Block) rememberedValue;
                        composer.end(false);
                        // The indicator is drawn in TextPrimary, the same color as the title,
                        // together with a second fixed color.
                        ProgressIndicatorKt.ProgressIndicator(block, height, j, colorOf, 0, 0.0f, null, composer, 3456);
                    }
                    composer.end(false);
                    // end(true) closes the box node opened by startNode above.
                    composer.end(true);
                }
                return unit;
            default:
                BoxScopeHelper boxScopeHelper2 = (BoxScopeHelper) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Surface", boxScopeHelper2);
                if ((intValue2 & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The small poster is used whenever it is non-null, even if it is empty; only
                    // a null posterSmall falls back to poster, and if both are null the
                    // placeholder below is drawn.
                    String posterSmall = mediaItem.posterSmall;
                    String str = posterSmall == null ? mediaItem.poster : posterSmall;
                    // This group is closed at once in the poster branch and after the placeholder
                    // node otherwise, so both paths leave it balanced.
                    composer2.startReplaceableGroup(-1368076255);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Brush defaultBrush = ColorFilterHelper.DefaultBrush;
                    if (str == null) {
                        // No poster: a rounded placeholder box showing the title
                        Modifier height2 = c_2.e(c_2.c(modifierCompanion, 1.0f), 84);
                        float f4 = 10;
                        // f4 (10) sets the corner radius of the placeholder clip and is passed
                        // again into the title's modifier; the background uses the theme surface
                        // color.
                        Modifier background = androidx.compose.foundation.a_2.b(MathUtils.clip(height2, ShapeKt.RoundedCornerShape(f4)), MaterialTheme.colors().surface, defaultBrush);
                        // Unlike the compact tile, the placeholder aligns its child to TopEnd.
                        MeasurePolicy rememberBoxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(Alignment.TopEnd, false);
                        int i7 = composer2.currentCompositeKeyHash;
                        ComposeContext compositionContext2 = composer2.compositionContext();
                        Modifier materialize2 = ColumnLayout.materialize(composer2, background);
                        UiNodeFactory.Companion.getClass();
                        ComposeNodeSetter composeNodeSetter2 = ComposeNodeFactory.Constructor;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeNodeSetter2);
                        } else {
                            composer2.useNode();
                        }
                        ComposerSetter.set(composer2, ComposeNodeFactory.SetMeasurePolicy, rememberBoxMeasurePolicy2);
                        ComposerSetter.set(composer2, ComposeNodeFactory.SetCompositionContext, compositionContext2);
                        NodeSetter nodeSetter2 = ComposeNodeFactory.SetCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i7))) {
                            android.support.v4.media.session.a_2.M(i7, composer2, i7, nodeSetter2);
                        }
                        ComposerSetter.set(composer2, ComposeNodeFactory.SetModifier, materialize2);
                        long j3 = ColorUtils.TextPrimary;
                        long sp2 = MathUtils.sp(15);
                        TextOverflow textOverflow2 = TextOverflow.Clip;
                        Modifier padding2 = androidx.compose.foundation.layout.a_2.i(modifierCompanion, f4, 0.0f, 2);
                        TextKt.Text(mediaItem.title, padding2, j3, sp2, null, textOverflow2, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer2, 200112, 3120, 120784);
                        // Closes the placeholder node, then the group that was opened before the
                        // poster check.
                        composer2.end(true);
                        composer2.end(false);
                    } else {
                        composer2.end(false);
                        // The poster card is a column with Top arrangement and Start alignment:
                        // the image box, then the title, then the optional year.
                        ColumnMeasurePolicy rememberColumnMeasurePolicy = ColumnKt.rememberColumnMeasurePolicy(Arrangement.Top, Alignment.Start, composer2, 0);
                        int i9 = composer2.currentCompositeKeyHash;
                        ComposeContext compositionContext3 = composer2.compositionContext();
                        Modifier materialize3 = ColumnLayout.materialize(composer2, modifierCompanion);
                        UiNodeFactory.Companion.getClass();
                        ComposeNodeSetter composeNodeSetter3 = ComposeNodeFactory.Constructor;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeNodeSetter3);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter nodeSetter3 = ComposeNodeFactory.SetMeasurePolicy;
                        ComposerSetter.set(composer2, nodeSetter3, rememberColumnMeasurePolicy);
                        NodeSetter nodeSetter4 = ComposeNodeFactory.SetCompositionContext;
                        ComposerSetter.set(composer2, nodeSetter4, compositionContext3);
                        NodeSetter nodeSetter5 = ComposeNodeFactory.SetCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i9))) {
                            android.support.v4.media.session.a_2.M(i9, composer2, i9, nodeSetter5);
                        }
                        NodeSetter nodeSetter6 = ComposeNodeFactory.SetModifier;
                        ComposerSetter.set(composer2, nodeSetter6, materialize3);
                        // The image box is clipped to a rounded shape of radius 10 and has the
                        // theme surface color behind the image.
                        Modifier background2 = androidx.compose.foundation.a_2.b(MathUtils.clip(androidx.compose.foundation.layout.a_2.b(c_2.c(modifierCompanion, 1.0f), 0.6666667f), ShapeKt.RoundedCornerShape(10)), MaterialTheme.colors().surface, defaultBrush);
                        BoxAlignment alignment = Alignment.Center;
                        MeasurePolicy rememberBoxMeasurePolicy3 = BoxKt.rememberBoxMeasurePolicy(alignment, false);
                        int i10 = composer2.currentCompositeKeyHash;
                        ComposeContext compositionContext4 = composer2.compositionContext();
                        Modifier materialize4 = ColumnLayout.materialize(composer2, background2);
                        // The box node reuses the constructor and setters fetched for the column
                        // above.
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeNodeSetter3);
                        } else {
                            composer2.useNode();
                        }
                        ComposerSetter.set(composer2, nodeSetter3, rememberBoxMeasurePolicy3);
                        ComposerSetter.set(composer2, nodeSetter4, compositionContext4);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i10))) {
                            android.support.v4.media.session.a_2.M(i10, composer2, i10, nodeSetter5);
                        }
                        ComposerSetter.set(composer2, nodeSetter6, materialize4);
                        ContentScale crop = ContentScaleCompanion.Crop;
                        FillElement fillElement2 = c_2.c;
                        // The image is drawn from str with Crop scaling over the fill modifier,
                        // and the title is passed alongside the URL.
                        AsyncImageKt.AsyncImage(str, mediaItem.title, fillElement2, null, crop, 0.0f, composer2, 1573248, 4024);
                        BoxAlignment bottomEnd = Alignment.BottomEnd;
                        // A gradient strip anchored to the bottom end runs from TextSecondary to a
                        // second fixed color; because box children are drawn in call order, the
                        // overlays after it appear on top of it.
                        Modifier height4 = c_2.e(c_2.c(boxScope.a(bottomEnd), 1.0f), 52);
                        long j5 = ColorUtils.TextSecondary;
                        ColorUtils startColor = new ColorUtils(j5);
                        long j6 = ColorFilterHelper.colorOfArgb(3003121664L);
                        BoxKt.Box(androidx.compose.foundation.a_2.a(height4, Brush.linearGradient(ArrayUtils.asList(new ColorUtils[]{startColor, new ColorUtils(j6)}))), composer2, 0);
                        // The quality label is shown at the top start only when the quality is
                        // non-null and non-empty.
                        composer2.startReplaceableGroup(676847879);
                        String str2 = mediaItem.quality;
                        if (str2 != null && str2.length() != 0) {
                            PlayerComposablesKt.labelText(str2, boxScope.a(Alignment.TopStart), composer2, 0);
                        }
                        composer2.end(false);
                        composer2.startReplaceableGroup(676852390);
                        // Series items get a centered label taken from a string resource.
                        if (mediaItem.isSeries()) {
                            PlayerComposablesKt.labelText(AppUtils.getStringRes(2131427739), boxScope.a(alignment), composer2, 0);
                        }
                        composer2.end(false);
                        // An age limit that is null, zero or negative is dropped; a value of 16
                        // becomes the label "16+" at the center start.
                        Number number = mediaItem.ageLimit;
                        if (number == null || number.intValue() <= 0) {
                            number = null;
                        }
                        composer2.startReplaceableGroup(676857929);
                        if (number != null) {
                            PlayerComposablesKt.labelText(number.intValue() + "+", boxScope.a(Alignment.CenterStart), composer2, 0);
                        }
                        composer2.end(false);
                        // The same positive-fraction rule applies as in the compact tile; here the
                        // bar uses the theme primary color.
                        if (resumePoint == null || !(resumePoint.getFraction() > 0.0f)) {
                            resumePoint = null;
                        }
                        composer2.startReplaceableGroup(676866974);
                        if (resumePoint != null) {
                            long j7 = MaterialTheme.colors().primary;
                            long colorOf2 = ColorFilterHelper.colorOf(1711276032);
                            Modifier height5 = c_2.e(c_2.c(boxScope.a(bottomEnd), 1.0f), 4);
                            composer2.startReplaceableGroup(511565462);
                            boolean changed2 = composer2.changed(resumePoint);
                            Object rememberedValue2 = composer2.rememberedValue();
                            if (changed2 || rememberedValue2 == empty) {
                                // Like SourceSupplier in the compact tile, this supplier is keyed
                                // on the resume point, but it is built as a FractionProvider.
                                rememberedValue2 = new FractionProvider(3, resumePoint);
                                composer2.updateRememberedValue(rememberedValue2);
                            }
                            Block block2 = (Block) rememberedValue2;
                            composer2.end(false);
                            ProgressIndicatorKt.ProgressIndicator(block2, height5, j7, colorOf2, 0, 0.0f, null, composer2, 3072);
                        }
                        composer2.end(false);
                        // Closes the image box; the title and year that follow are children of the
                        // column.
                        composer2.end(true);
                        long j8 = ColorUtils.TextPrimary;
                        long sp3 = MathUtils.sp(13);
                        Modifier padding3 = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13);
                        // The title is placed below the image box in TextPrimary at 13 sp.
                        TextKt.Text(mediaItem.title, padding3, j8, sp3, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer2, 3504, 3120, 120816);
                        // The year is shown only when positive, as plain digits (for example, 1999
                        // becomes "1999"), in the theme secondary color at 12 sp.
                        Number number2 = mediaItem.year;
                        if (number2 == null || number2.intValue() <= 0) {
                            number2 = null;
                        }
                        composer2.startReplaceableGroup(-1876439612);
                        if (number2 != null) {
                            TextKt.Text(String.valueOf(number2.intValue()), null, MaterialTheme.colors().secondary, MathUtils.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        }
                        composer2.end(false);
                        // Closes the column node opened for the poster card.
                        composer2.end(true);
                    }
                }
                return unit;
        }
    }
}
