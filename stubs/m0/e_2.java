package m0;

/**
 * Stand-in: Compose UI's ImageVector under its minified name: an icon known by its name (the
 * paths it is built from are not kept, as nothing is drawn). vector.VectorIcon is the class made.
 */
public class e_2 {
    public final String name;

    protected e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
