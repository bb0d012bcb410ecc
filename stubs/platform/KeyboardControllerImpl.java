package platform;

/**
 * Stand-in: a name the code gives Compose UI's software keyboard controller (see y0.j0_2).
 */
public class KeyboardControllerImpl extends y0.j0_2 {
    public void hide() {
        a();
    }
}
