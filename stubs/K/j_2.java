package K;

/**
 * Stand-in: material3's ColorScheme under its minified name; plain data.
 */
public class j_2 {
    public final long primary;

    public j_2(long primary) {
        this.primary = primary;
    }
}
