/*
 * A single Comparator whose ordering rule is chosen by kind at construction. Each compare call
 * switches on kind and casts both arguments to the type that rule expects, so a sorted list must
 * hold only matching elements or a ClassCastException follows. Most rules compare one field
 * through compareValues, which places null before non-null, and some swap the arguments to sort
 * descending. Any kind below 0 or above 11 uses the default rule.
 */
package app.stream;

import U2.j_2;

import androidx.recyclerview.widget.o_2;

import app.catalog.Category;
import app.epg.ResumePoint;

import kotlin.Pair;

import entries.ChannelEntry;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.Locale;

import model.ItemModel;

import player.TrackOption;

public final class ComparatorByKind implements Comparator {
    /**
     * Fixed at construction; selects the case used in compare.
     */
    public final int kind;

    public ComparatorByKind(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            // Kinds 0 and 1 behave the same: newest start first, because b is compared to a.
            case 0:
                ItemModel programB = (ItemModel) b;
                return ComparisonsKt.compareValues(programB.start, ((ItemModel) a).start);
            case 1:
                ItemModel programB1 = (ItemModel) b;
                return ComparisonsKt.compareValues(programB1.start, ((ItemModel) a).start);
            case 2:
                ItemModel programB2 = (ItemModel) b;
                // Oldest start first.
                return ComparisonsKt.compareValues(((ItemModel) a).start, programB2.start);
            // Ascending by the Integer second element of each Pair.
            case 3:
                Integer numB = (Integer) ((Pair) b).getSecond();
                return ComparisonsKt.compareValues((Integer) ((Pair) a).getSecond(), numB);
            case 4:
                ChannelEntry programB3 = (ChannelEntry) b;
                // Ascending by sortKey.
                return ComparisonsKt.compareValues(((ChannelEntry) a).sortKey, programB3.sortKey);
            case 5:
                o_2 holder2 = (o_2) b;
                o_2 holder1 = (o_2) a;
                // Elements with a non-null d come first, then those whose a is true; remaining
                // ties go larger b first, then smaller c first. Example: comparing b values 5 and
                // 3 gives 3 - 5 = -2, so the element with b = 5 leads.
                if ((holder1.d == null) != (holder2.d == null)) {
                    return holder1.d != null ? -1 : 1;
                }
                if (holder1.a != holder2.a) {
                    return holder1.a ? -1 : 1;
                }
                int depthDiff = holder2.b - holder1.b;
                if (depthDiff != 0) return depthDiff;
                return holder1.c - holder2.c;
            case 6:
                // Most recent savedAt first.
                return ComparisonsKt.compareValues(((ResumePoint) ((Pair) b).getSecond()).savedAt, ((ResumePoint) ((Pair) a).getSecond()).savedAt);
            case 7:
                // Ascending by the Long second element of each Pair.
                return ComparisonsKt.compareValues((Long) ((Pair) a).getSecond(), (Long) ((Pair) b).getSecond());
            case 8:
                // Lowercasing with Locale.ROOT makes the name order case-insensitive and
                // independent of the device locale.
                String nameA = ((Category) a).name.toLowerCase(Locale.ROOT);
                j_2.d("toLowerCase(...)", nameA);
                String nameB = ((Category) b).name.toLowerCase(Locale.ROOT);
                j_2.d("toLowerCase(...)", nameB);
                return ComparisonsKt.compareValues(nameA, nameB);
            case 9:
                TrackOption programB4 = (TrackOption) b;
                // Descending by height, because b is passed first.
                return ComparisonsKt.compareValues(programB4.height, ((TrackOption) a).height);
            case 10:
                Integer heightB = (Integer) ((Pair) b).getSecond();
                // Kinds 10 and 11 both sort descending by the Integer second element.
                return ComparisonsKt.compareValues(heightB, (Integer) ((Pair) a).getSecond());
            case 11:
                Integer freqB = (Integer) ((Pair) b).getSecond();
                return ComparisonsKt.compareValues(freqB, (Integer) ((Pair) a).getSecond());
            default:
                // Default rule: ascending by the lowercased String first element of each Pair.
                String labelA = ((String) ((Pair) a).getFirst()).toLowerCase(Locale.ROOT);
                j_2.d("toLowerCase(...)", labelA);
                String labelB = ((String) ((Pair) b).getFirst()).toLowerCase(Locale.ROOT);
                j_2.d("toLowerCase(...)", labelB);
                return ComparisonsKt.compareValues(labelA, labelB);
        }
    }
}
