package e0;

/**
 * Stand-in: FocusTargetNode of Compose UI under its minified name (v0() its focus state, y0() its
 * refresh), only as library code copied into the app calls it.
 */
public class s_2 extends Z.n_2 {
    public r_2 v0() {
        return r_2.Inactive;
    }

    public void y0() {
    }
}
