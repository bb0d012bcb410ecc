package s;

/**
 * Stand-in: Compose foundation's ScrollState under its minified name (see
 * androidx.compose.foundation.ScrollState); playback.D0_2 is the class made.
 */
public class D0_2 extends androidx.compose.foundation.ScrollState {
    protected D0_2(int initial) {
        super(initial);
    }
}
