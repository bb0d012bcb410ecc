package scrolling;

/**
 * Stand-in: Compose foundation's scroll defaults under a name the code gives them: friction is the
 * platform's scroll friction (ViewConfiguration.getScrollFriction()).
 */
public final class ScrollDefaults {
    public static final float friction = android.view.ViewConfiguration.getScrollFriction();

    private ScrollDefaults() {
    }
}
