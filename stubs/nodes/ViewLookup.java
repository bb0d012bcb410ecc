package nodes;

/**
 * Stand-in: Compose UI's lookup of the View that hosts a node coordinator, under a name the code
 * gives it. Compile-only: there are no coordinators, so there is no view.
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static Object viewOf(Object coordinator) {
        return null;
    }
}
