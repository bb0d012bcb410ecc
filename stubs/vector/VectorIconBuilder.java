package vector;

import java.util.List;

/**
 * Stand-in: ImageVector.Builder of Compose UI: build makes the icon of the builder's name; the
 * paths added are not kept.
 */
public final class VectorIconBuilder {
    private final String name;

    public VectorIconBuilder(String name) {
        this.name = name;
    }

    public static VectorIconBuilder addPath(VectorIconBuilder builder, List<?> pathData, Object fill) {
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name);
    }
}
