/*
 * Lazy-list item content that renders items[index] with renderProgrammeRow, computing the boolean
 * argument from the captured position. It uses the same bit test as PlayerItemRowLambda to choose
 * composer.P() over rendering, and it stores no callbacks in the composer.
 */
package playerui;

import java.util.List;

import N.Composer;

import y.LazyItemScope;

import T2.Function4;

import U2.Lambda;

import app.ui2.AppUtils;

import model.ItemModel;

import G2.Unit;

public final class PlayerRowLambda extends Lambda implements Function4 {

    public final List items;
    public final long position;

    public PlayerRowLambda(List list, long l) {
        super(4);

        this.items = list;
        this.position = l;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {

        int itemIndex = ((Number) o1).intValue();
        Composer composer = (Composer) o2;

        int changed = ((Number) o3).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f((LazyItemScope) o) ? 4 : 2;
        }

        if ((changed & 0x30) == 0) {
            changed |= composer.d(itemIndex) ? 32 : 16;
        }

        // Example: bits 0x92 give 0x92 & 0x93 = 146, so rendering is skipped when composer.B() is
        // true. Any bit-0 value of 1 forces rendering.
        if ((changed & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {

            // With start 100 and end 200, positions 100 to 199 pass the test and position 200 does
            // not, because end is exclusive and start is inclusive.
            ItemModel item = (ItemModel) this.items.get(itemIndex);

            composer.U(-128512262);

            // Highlight the item whose time range contains the current position
            AppUtils.renderProgrammeRow(item, this.position < item.end && item.start <= this.position, composer, 0);

            composer.p(false);
        }

        return Unit.INSTANCE;
    }
}
