package androidx.compose.ui;

/**
 * Stand-in: the one class of every alignment value of the Compose UI stand-in, under every
 * spelling of Alignment, Alignment.Horizontal and Alignment.Vertical: a name, kept as data.
 */
public final class AlignmentImpl implements Alignment, Alignment.Horizontal, Alignment.Vertical, Z.e_2, Z.f,
        ui.VerticalAlignment, ui.HorizontalAlignment, ui.BoxAlignment {
    public final String name;

    public AlignmentImpl(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
