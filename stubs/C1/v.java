package C1;

/**
 * Stand-in: TV material3's ClickableSurfaceBorder under its minified name; plain data.
 */
public final class v {
    public final c_2 border;

    public v(c_2 border) {
        this.border = border;
    }
}
