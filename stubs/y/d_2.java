package y;

/**
 * Stand-in: Compose foundation's LazyItemScope under its minified name, the receiver of a lazy
 * item's content; its other Java names extend it.
 */
public interface d_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
