package x;

/**
 * Stand-in: the one class of every arrangement value of the Compose UI stand-in (SpacedAligned,
 * Arrangement.spacedBy(dp), under its minified name), under every spelling of the arrangement
 * types: a name and a space in dp, kept as data.
 */
public class e_2 implements c_2, layout.HorizontalArrangement, layout.ArrangementSpec, arrange.HorizontalArrangement {
    public final String name;

    public final float space;

    public e_2(String name) {
        this.name = name;
        this.space = 0;
    }

    /** spacedBy(space). */
    public e_2(float space) {
        this.name = "spacedBy";
        this.space = space;
    }

    @Override
    public String toString() {
        return name;
    }
}
