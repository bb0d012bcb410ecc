package platform;

/**
 * Stand-in: a name the code gives Compose UI's software keyboard controller, last of the chain
 * from y0.j0_2; release() is hide().
 */
public class InputSessionImpl extends overlays.OverlayImpl {
    public void release() {
        hide();
    }
}
