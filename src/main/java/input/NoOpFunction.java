/*
 * One-argument Kotlin function objects that cast their argument to the type chosen by kind and
 * then return Unit, with no other effect. The three shared instances take a Number, a List and an
 * ItemHolder.
 */
package input;

import kotlin.Unit;
import holders.ItemHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class NoOpFunction extends Lambda implements Function1 {
    public static final NoOpFunction ITEM_CONSUMER = new NoOpFunction(1, 2);
    public static final NoOpFunction LIST_CONSUMER = new NoOpFunction(1, 1);
    public static final NoOpFunction LONG_CONSUMER = new NoOpFunction(1, 0);
    public final int kind;

    public NoOpFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        // Kind 0 expects a Number, kind 1 a List, and any other kind an ItemHolder; an argument of
        // the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((Number) o).longValue();
                break;
            case 1:
                List list = (List) o;
                break;
            default:
                int value = ((ItemHolder) o).value;
                break;
        }
        return Unit.INSTANCE;
    }
}
