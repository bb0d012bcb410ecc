package y0;

/**
 * Stand-in: Compose UI's SoftwareKeyboardController under its minified name, first of the chain of
 * its Java names (platform.KeyboardController, overlays.Overlay, platform.InputSession); the one
 * made is platform.InputSessionImpl.
 */
public interface N0_2 {
}
