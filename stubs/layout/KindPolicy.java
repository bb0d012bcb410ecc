package layout;

/**
 * Stand-in: the measure policy of the Compose layout containers (Row, Column, Box), the one class
 * behind every spelling of their policies: it only tells the node its kind and keeps the
 * arrangement and alignment it was made with. Nothing is measured.
 */
public class KindPolicy {
    public final String kind;

    public final Object arrangement;

    public final Object alignment;

    public KindPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
