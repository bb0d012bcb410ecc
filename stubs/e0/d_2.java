package e0;

/**
 * Stand-in: FocusEventModifierNodeKt / FocusTargetNode helpers of Compose UI under their minified
 * name, as library code copied into the app calls them: o the aggregated state of an event node,
 * A the dispatch of a target's focus event.
 */
public final class d_2 {
    private d_2() {
    }

    public static r_2 o(c_2 node) {
        return r_2.Inactive;
    }

    public static void A(s_2 target) {
    }
}
