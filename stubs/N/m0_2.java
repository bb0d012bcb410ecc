package N;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in: the Compose runtime's CompositionLocalMap under its minified name, the class made of
 * its names: the values provided where the composer stands. Never changed; plus makes a new one.
 */
public final class m0_2 implements runtime.ComposeContext, compose.LocalsMap {
    public static final m0_2 EMPTY = new m0_2(new HashMap<>());

    private final Map<CompositionLocal<?>, Object> values;

    private m0_2(Map<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    public m0_2 plus(ProvidedValue<?>[] provided) {
        HashMap<CompositionLocal<?>, Object> next = new HashMap<>(values);
        for (ProvidedValue<?> value : provided) {
            next.put(value.getCompositionLocal(), value.getValue());
        }
        return new m0_2(next);
    }

    public boolean contains(CompositionLocal<?> local) {
        return values.containsKey(local);
    }

    public Object get(CompositionLocal<?> local) {
        return values.get(local);
    }
}
