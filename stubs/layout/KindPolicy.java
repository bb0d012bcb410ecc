package layout;

/**
 * Stand-in: the measure policy of the Compose layout containers (Row, Column, Box), the one class
 * behind every spelling of their policies: it only tells the node its kind and keeps the
 * arrangement and alignment it was made with. Nothing is measured.
 */
public class KindPolicy implements x.G_2, LayoutMeasure, RowMeasurePolicy, RowPolicy, arrange.RowPolicy, x.u_2,
        ColumnMeasure, ColumnMeasurePolicy, ColumnPolicy, arrange.ColumnMeasurePolicy, v0.G_2, measure.MeasurePolicy,
        measure.LayoutPolicy {
    public final String kind;

    public final Object arrangement;

    public final Object alignment;

    public KindPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static KindPolicy row(Object arrangement, Object alignment) {
        return new KindPolicy(androidx.compose.ui.node.LayoutNode.ROW, arrangement, alignment);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static KindPolicy column(Object arrangement, Object alignment) {
        return new KindPolicy(androidx.compose.ui.node.LayoutNode.COLUMN, arrangement, alignment);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static KindPolicy box(Object alignment) {
        return new KindPolicy(androidx.compose.ui.node.LayoutNode.BOX, null, alignment);
    }
}
