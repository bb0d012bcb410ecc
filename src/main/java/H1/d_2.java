package H1;

import kotlin.jvm.functions.Function1;

/**
 * The key selector of the parental category list (kind 7): a category is keyed by its name.
 */
public final class d_2 implements Function1 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return obj;
    }
}
