/*
 * Renders one list element for one of four kinds of content, taking it from items at the index
 * passed to g. Kind 0 shows a program row, kind 1 a media item button with its saved resume point,
 * kind 2 a language card, and any other kind a category badge with its parental lock. Each branch
 * keeps its click handler (ActionHandler, or ParentalGate for categories) with the composer and
 * rebuilds it only when one of its inputs reports a change. The three untyped fields carry the
 * view models, states or callbacks that each kind needs.
 */
package app.ui.browse;

import C1.A_2;
import C1.v;
import C1.w_2;
import C1.x_2;
import C1.z_2;

import G2.Unit;

import N.V0_2;
import N.b0_2;
import N.p_2;

import T2.Function1;

import U2.Intrinsics;

import Z.o_2;

import android.content.Context;

import app.browse.MediaBrowseViewModel;
import app.browse.MediaItemContent;
import app.epg.ResumePoint;
import app.guide.MainViewModel;
import app.theme.AppTheme;
import app.ui.components.PlayerComposablesKt;
import app.ui.compose2.ComponentsKt;
import app.ui3.ParentalGate;

import com.lornerix.player.app.data.MediaItem;
import com.lornerix.player.app.data.ParentalState;

import g0.N_2;

import java.util.ArrayList;
import java.util.List;

public final class ItemListContent extends U2.k_2 implements T2.g_2 {
    public final int kind;
    public final List items;
    /**
     * Which of first, second and third holds what depends on kind, as the casts in g show.
     */
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * Always kind 3. The three states land in third, first and second in that rotated order, so
     * third is the parental state read in the default branch, while first and second go to
     * ParentalGate.
     */
    public ItemListContent(List list, b0_2 mutableState, b0_2 mutableState2, b0_2 mutableState3) {
        super(4);
        this.kind = 3;
        this.items = list;
        this.third = mutableState;
        this.first = mutableState2;
        this.second = mutableState3;
    }

    /**
     * General form: obj, obj2 and obj3 become first, second and third in order, and i becomes the
     * kind.
     */
    public ItemListContent(List list, Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                y.d_2 itemScope = (y.d_2) obj;
                int index = ((Number) obj2).intValue();
                p_2 composer = (p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // Dirty bits: when changed has no bits in 6, bit 4 or 2 is added from
                // composer.f(itemScope). Likewise, bit 32 or 16 is added from composer.d(index)
                // when 0x30 is clear.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The test needs bits 0x80, 0x10 and 0x02 set and 0x01 clear. For example, changed
                // 128 with both checks false gives 128|2|16 = 146, so composer.B() decides.
                // Changed 0 can never reach 146, so that row is always drawn.
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    model.ItemModel program = (model.ItemModel) items.get(index);
                    // The two U calls are nested, and each is matched by a later p(false), the
                    // inner one right after the handler is chosen; keep them paired in this order.
                    composer.U(-119666828);
                    boolean selected = (Boolean) ((b0_2) this.third).getValue();
                    composer.U(-696595641);
                    MainViewModel mainViewModel = (MainViewModel) this.first;
                    boolean viewModelChanged = composer.h(mainViewModel);
                    model.ChannelInfo channel = (model.ChannelInfo) this.second;
                    // The non-short-circuit | runs all three composer.h checks even after one of
                    // them returns true.
                    boolean invalid = viewModelChanged | composer.h(channel) | composer.h(program);
                    Object remembered = composer.K();
                    // A new ActionHandler is built when any input changed or composer.K() returns
                    // N.l_2.a; otherwise the stored handler is reused. composer.e0 keeps the new
                    // one.
                    if (invalid || remembered == N.l_2.a) {
                        remembered = new ActionHandler(mainViewModel, channel, program, 0);
                        composer.e0(remembered);
                    }
                    T2.a_2 onClick = (T2.a_2) remembered;
                    composer.p(false);
                    j.e_2.b(program, selected, onClick, composer, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                y.d_2 itemScope = (y.d_2) obj;
                int index = ((Number) obj2).intValue();
                p_2 composer = (p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Same dirty-bit test as in kind 0.
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    MediaItem mediaItem = (MediaItem) items.get(index);
                    composer.U(703677496);
                    MediaBrowseViewModel viewModel = (MediaBrowseViewModel) this.first;
                    // getSavedPosition is queried on every pass through this branch, and its
                    // result goes to MediaItemContent.
                    ResumePoint resumePoint = viewModel.getSavedPosition(mediaItem);
                    o_2 modifier = androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.l(Z.l_2.a, 132), 62);
                    float radius = 10;
                    C.e_2 corner = C.f.a(radius);
                    // All five corner arguments share one 10-unit corner, which the border below
                    // also uses.
                    A_2 shape = new A_2(corner, corner, corner, corner, corner);
                    z_2 scale = x_2.c(1.0F, 29);
                    String key = mediaItem.cacheKey();
                    MediaItem current = (MediaItem) this.second;
                    // The currently selected item gets a lighter background.
                    w_2 colors = x_2.b(N_2.c(Intrinsics.areEqual(key, current != null ? current.cacheKey() : null) ? 860855551 : 536870911), 0L,
                            AppTheme.colors().focusedContainer, 0L, composer, 0, 250);
                    v border = x_2.a(new C1.c_2(j.e_2.d(2, g0.v.c), C.f.a(radius), 2), composer, 29);
                    composer.U(1131079045);
                    boolean itemChanged = composer.h(mediaItem);
                    Function1 onOpen = (Function1) this.third;
                    boolean invalid = itemChanged | composer.f(onOpen) | composer.h(viewModel);
                    Object remembered = composer.K();
                    if (invalid || remembered == N.l_2.a) {
                        // Argument order matches ActionHandler kind 2: the item first, the
                        // callback second, the view model third.
                        remembered = new ActionHandler(mediaItem, onOpen, viewModel, 2);
                        composer.e0(remembered);
                    }
                    T2.a_2 onClick = (T2.a_2) remembered;
                    composer.p(false);
                    ComponentsKt.outlinedButton(onClick, modifier, null, false, 0.0F, shape, colors, scale, border, null, null,
                            V.b_2.d(-1074603395, new MediaItemContent(mediaItem, resumePoint, 0), composer), composer, 48, 48, 1564);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                y.d_2 itemScope = (y.d_2) obj;
                int index = ((Number) obj2).intValue();
                p_2 composer = (p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // items must be an ArrayList of Pair(code, label) here; any other List type
                    // fails this cast.
                    kotlin.Pair entry = (kotlin.Pair) ((ArrayList) items).get(index);
                    composer.U(1767621770);
                    String code = (String) entry.getFirst();
                    String label = (String) entry.getSecond();
                    String currentCode = (String) this.first;
                    boolean selected = Intrinsics.areEqual(code, currentCode);
                    // selected and requestsFocus are the same test, so only the current language's
                    // card gets the focus modifier built from second.
                    boolean requestsFocus = Intrinsics.areEqual(code, currentCode);
                    Z.l_2 companion = Z.l_2.a;
                    o_2 modifier = requestsFocus ? androidx.compose.ui.focus.a_2.b(companion, (e0.o_2) this.second) : companion;
                    composer.U(57027559);
                    boolean invalid = composer.f(code) | composer.f(currentCode);
                    Context context = (Context) this.third;
                    boolean invalidWithContext = invalid | composer.h(context);
                    Object remembered = composer.K();
                    if (invalidWithContext || remembered == N.l_2.a) {
                        // Clicking the current language's card does nothing, because ActionHandler
                        // finds code equal to currentCode.
                        remembered = new ActionHandler(code, currentCode, context, 3);
                        composer.e0(remembered);
                    }
                    T2.a_2 onClick = (T2.a_2) remembered;
                    composer.p(false);
                    PlayerComposablesKt.selectableCard(label, selected, modifier, onClick, composer, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                y.d_2 itemScope = (y.d_2) obj;
                int index = ((Number) obj2).intValue();
                p_2 composer = (p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // Elements are Pair(category name, count), where the count is any Number read
                    // with intValue.
                    kotlin.Pair entry = (kotlin.Pair) items.get(index);
                    composer.U(1766033981);
                    String category = (String) entry.getFirst();
                    int count = ((Number) entry.getSecond()).intValue();
                    V0_2 parentalState = (b0_2) this.third;
                    // locked is true when the category's name is in lockedCategories of the
                    // current ParentalState value.
                    boolean locked = ((ParentalState) parentalState.getValue()).lockedCategories.contains(category);
                    composer.U(56972186);
                    boolean invalid = composer.g(locked) | composer.f(category);
                    boolean invalidWithState = composer.f(parentalState) | invalid;
                    Object remembered = composer.K();
                    if (invalidWithState || remembered == N.l_2.a) {
                        // ParentalGate receives first, third and second in that order, which are
                        // mutableState2, mutableState and mutableState3 from the four-argument
                        // constructor.
                        ParentalGate parentalGate = new ParentalGate(locked, category, (b0_2) this.first, (b0_2) this.third, (b0_2) this.second);
                        composer.e0(parentalGate);
                        remembered = parentalGate;
                    }
                    T2.a_2 onClick = (T2.a_2) remembered;
                    composer.p(false);
                    PlayerComposablesKt.secondaryStatusBadge(category, count, locked, onClick, composer, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
