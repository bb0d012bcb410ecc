package listutil;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: an R8-merged lambda of OkHttp under a minified name: it returns the value it was given
 * (kind is the merge selector, unused).
 */
public final class ConstantSupplier implements Function0<Object> {
    public final int kind;
    public final Object value;

    public ConstantSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
