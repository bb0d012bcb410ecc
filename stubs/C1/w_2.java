package C1;

/**
 * Stand-in: TV material3's ClickableSurfaceColors under its minified name; plain data (the host
 * marks focus itself).
 */
public class w_2 {
    public final long containerColor;

    public final long focusedContainerColor;

    public w_2(long containerColor, long focusedContainerColor) {
        this.containerColor = containerColor;
        this.focusedContainerColor = focusedContainerColor;
    }
}
