/*
 * Replays a single-text composable chosen by kind: 0 EmptyMessage, 1 CaptionText, 2 DetailsTitle,
 * 3 DetailsText, 4 Widgets.Title, and any other value Widgets.Label. Each call gets the stored
 * text, the composer, and d0 of changed with bit 0 set.
 */
package app.ui.playlist;

import details.DetailsComposables;
import widgets.Widgets;

public final class TextRecompose implements T2.e_2 {
    public final int kind;
    public final String text;
    public final int changed;

    /**
     * Argument order is text, changed, kind; passing kind and changed the other way round compiles
     * but draws the wrong composable.
     */
    public TextRecompose(String str, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.changed = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int kind = this.kind;
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        // obj2 is unboxed before dispatch, so a null or non-Integer second argument fails for
        // every kind.
        switch(kind) {
            case 0: {
                int changedFlags = N.d_2.d0(this.changed | 1);
                FormComposablesKt.EmptyMessage(this.text, composer, changedFlags);
                return G2.q_2.a;
            }
            case 1: {
                int changedFlags = N.d_2.d0(this.changed | 1);
                FormComposablesKt.CaptionText(this.text, composer, changedFlags);
                return G2.q_2.a;
            }
            case 2: {
                int changedFlags = N.d_2.d0(this.changed | 1);
                DetailsComposables.DetailsTitle(this.text, composer, changedFlags);
                return G2.q_2.a;
            }
            case 3: {
                int changedFlags = N.d_2.d0(this.changed | 1);
                DetailsComposables.DetailsText(this.text, composer, changedFlags);
                return G2.q_2.a;
            }
            case 4: {
                int changedFlags = N.d_2.d0(this.changed | 1);
                Widgets.Title(this.text, composer, changedFlags);
                return G2.q_2.a;
            }
            default: {
                int changedFlags = N.d_2.d0(this.changed | 1);
                Widgets.Label(this.text, composer, changedFlags);
                return G2.q_2.a;
            }
        }
    }
}
