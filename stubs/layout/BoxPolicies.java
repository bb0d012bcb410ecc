package layout;

/**
 * Stand-in: a name the code gives BoxKt of Compose foundation (box measure policy).
 */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static KindPolicy measure(Object alignment, boolean propagateMinConstraints) {
        return KindPolicy.box(alignment);
    }
}
