/*
 * Called once per lazy-list item with the item scope, its index, a Composer and incoming bits. The
 * bits decide between composer.P() and rendering. Rendering reads items[index] and passes it to
 * renderItemRow with a BoundCallback built from onItemClick, mode 3 and the item. That callback is
 * passed to composer.e0 when first built or when an input reports change, and is otherwise taken
 * back from composer.K().
 */
package playerui;

import java.util.List;

import N.Composer;

import y.LazyItemScope;

import T2.Function0;

import T2.Function1;

import T2.Function4;

import U2.Lambda;

import app.ui2.AppUtils;

import model.ItemModel;

import app.callbacks.BoundCallback;

import G2.Unit;

/**
 * Row content for a lazy list. It renders items[index] through renderItemRow with a cached
 * click callback.
 */
public final class PlayerItemRowLambda extends Lambda implements Function4 {

    public final List items;

    public final Function1 onItemClick;

    public PlayerItemRowLambda(List list, Function1 c) {
        super(4);

        this.items = list;
        this.onItemClick = c;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {

        int itemIndex = ((Number) o1).intValue();
        Composer composer = (Composer) o2;

        int changed = ((Number) o3).intValue();

        // Bits already set within mask 6 or 0x30 are kept as passed in. Example: incoming 0x80,
        // with composer.f(scope) false and composer.d(index) false, becomes 0x82 and then 0x92.
        // Since 0x92 & 0x93 is 146, composer.P() runs instead of rendering when composer.B() is
        // true.
        if ((changed & 6) == 0) {
            changed |= composer.f((LazyItemScope) o) ? 4 : 2;
        }

        if ((changed & 0x30) == 0) {
            changed |= composer.d(itemIndex) ? 32 : 16;
        }

        if ((changed & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {

            // An index outside items throws IndexOutOfBoundsException from List.get.
            ItemModel item = (ItemModel) this.items.get(itemIndex);

            composer.U(-601475782);

            composer.U(1781713802);

            Function1 onItemClick = this.onItemClick;

            // The non-short-circuit | makes both composer calls run on every pass, even when the
            // first already returns true.
            boolean inputsChanged = composer.f(onItemClick) | composer.h(item);
            Object o4 = composer.K();

            if (inputsChanged || o4 == N.l_2.a) {
                o4 = new BoundCallback(onItemClick, 3, item);
                composer.e0(o4);
            }

            Function0 action = (Function0) o4;

            composer.p(false);

            AppUtils.renderItemRow(item, action, composer, 0);
            composer.p(false);
        }

        return Unit.INSTANCE;
    }
}
