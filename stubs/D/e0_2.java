package D;

/**
 * Stand-in: Compose foundation's KeyboardActionScope under its minified name, the receiver of the
 * keyboard action blocks; its other Java names extend it.
 */
public interface e0_2 {
}
