package overlays;

/**
 * Stand-in: a name the code gives Compose UI's SoftwareKeyboardController (see y0.N0_2).
 */
public interface Overlay extends platform.KeyboardController {
}
