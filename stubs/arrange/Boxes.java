package arrange;

import layout.KindPolicy;

/**
 * Stand-in: a name the code gives BoxKt of Compose foundation (box measure policy).
 */
public final class Boxes {
    private Boxes() {
    }

    public static KindPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return KindPolicy.box(alignment);
    }
}
