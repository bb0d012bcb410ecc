package playback;

/**
 * Stand-in: Compose foundation's ScrollState under a second minified name, the one class made of
 * its chain (androidx.compose.foundation.ScrollState, s.D0_2).
 */
public final class D0_2 extends s.D0_2 {
    public D0_2(int initial) {
        super(initial);
    }
}
