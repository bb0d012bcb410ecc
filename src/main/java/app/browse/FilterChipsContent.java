/*
 * Renders one item of a lazy chip row, taking the item from items by index and skipping its body
 * when the composer allows it and neither the scope nor the index changed. Kind 0 treats items as
 * filter options, source as the currently selected option and target as the selection callback.
 * Any other kind treats items as tag–count pairs, source as a MainViewModel and target as state
 * holding the set of selected tags. In both cases the click lambda is kept in the composer's
 * remembered slot and rebuilt only when its inputs change.
 */
package app.browse;

import app.guide.MainViewModel;
import app.player.ui.PlayerOverlayKt;
import app.ui.components.PlayerComposablesKt;
import kotlin.Pair;
import base.Unit;
import callbacks.OptionLambda;
import com.lornerix.player.app.data.MediaFilterOption;
import functions.Block;
import functions.FourArgAction;
import functions.Function1;
import lang.Intrinsics;
import lang.LambdaBase;
import lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState2;

import java.util.List;
import java.util.Set;

public final class FilterChipsContent extends LambdaBase implements FourArgAction {
    public final int kind;
    public final Object source;
    public final Object target;
    public final List items;

    /**
     * The int argument picks the branch in invoke, and source and target are cast only inside that
     * branch, so a kind that doesn't match the stored objects fails with a ClassCastException.
     */
    public FilterChipsContent(List list, Object obj, Object obj2, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.source = obj;
        this.target = obj2;
    }

    @Override // functions.FourArgAction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i;
                // When the caller has not recorded whether the item scope changed (bits 2 and 4
                // both clear), the composer is asked: 4 means changed, 2 means unchanged.
                if ((intValue2 & 6) == 0) {
                    i = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                // Skip when neither the item scope nor the index changed
                if ((((intValue2 & 48) == 0 ? i | (composer.changedInt(intValue) ? 32 : 16) : i) & 147) == 146 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MediaFilterOption option = (MediaFilterOption) this.items.get(intValue);
                    composer.startReplaceableGroup(-1091195478);
                    String name = option.title;
                    MediaFilterOption selected = (MediaFilterOption) this.source;
                    // Selection is matched by title, not by object, so any option sharing the
                    // selected title shows as selected; a null selection is compared against null.
                    boolean isSelected = Intrinsics.areEqual(name, selected != null ? selected.title : null);
                    composer.startReplaceableGroup(-866482142);
                    Function1 onSelect = (Function1) this.target;
                    // The remembered click lambda is rebuilt when the callback or the option
                    // changed, or when the slot still holds the Empty marker.
                    boolean changed = composer.changed(onSelect) | composer.changed(option);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerConstants.Empty) {
                        rememberedValue = new OptionLambda(onSelect, 4, option);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Block block = (Block) rememberedValue;
                    // Each startReplaceableGroup is paired with an end(false) in reverse order:
                    // the inner group closes here and the outer one closes after the chip.
                    composer.end(false);
                    PlayerOverlayKt.filterChip(name, isSelected, block, composer, 0);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i2;
                if ((intValue4 & 6) == 0) {
                    i2 = (composer2.changed(lazyItemScope2) ? 4 : 2) | intValue4;
                } else {
                    i2 = intValue4;
                }
                if ((((intValue4 & 48) == 0 ? i2 | (composer2.changedInt(intValue3) ? 32 : 16) : i2) & 147) == 146 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Each entry pairs a tag string with a count, and the count is passed straight
                    // to tagChip.
                    Pair entry = (Pair) this.items.get(intValue3);
                    composer2.startReplaceableGroup(1764675933);
                    String key = (String) entry.getFirst();
                    int count = ((Number) entry.getSecond()).intValue();
                    // The chip is marked selected when its tag is in the set currently held by
                    // target.
                    boolean contains = ((Set) ((MutableState2) this.target).getValue()).contains(key);
                    composer2.startReplaceableGroup(56926704);
                    MainViewModel viewModel = (MainViewModel) this.source;
                    // The lambda is rebuilt when the view model or the tag changes, and it is
                    // keyed by the tag so each chip's lambda refers to its own tag.
                    boolean changed2 = composer2.changedInstance(viewModel) | composer2.changed(key);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerConstants.Empty) {
                        rememberedValue2 = new OptionLambda(viewModel, 8, key);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Block block2 = (Block) rememberedValue2;
                    composer2.end(false);
                    PlayerComposablesKt.tagChip(key, count, contains, block2, composer2, 0);
                    composer2.end(false);
                }
                return Unit.INSTANCE;
        }
    }
}
