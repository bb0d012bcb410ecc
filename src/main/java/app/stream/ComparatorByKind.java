package app.stream;

import U2.j_2;

import androidx.recyclerview.widget.o_2;

import app.catalog.Category;
import app.epg.ResumePoint;

import core.FilterEntry;

import entries.ChannelEntry;

import helpers.ComparableUtils;

import java.util.Comparator;
import java.util.Locale;

import model.ItemModel;

import player.TrackOption;

/**
 * The kind chooses both the element types expected and the ordering; elements of another type
 * throw ClassCastException.
 */
public final class ComparatorByKind implements Comparator {
    public final int kind;

    public ComparatorByKind(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            // Kinds 0 and 1 behave the same: newest startTime first, because b is compared to a.
            case 0:
                ItemModel programB = (ItemModel) b;
                return ComparableUtils.compareNullable(programB.startTime, ((ItemModel) a).startTime);
            case 1:
                ItemModel programB1 = (ItemModel) b;
                return ComparableUtils.compareNullable(programB1.startTime, ((ItemModel) a).startTime);
            case 2:
                ItemModel programB2 = (ItemModel) b;
                // Oldest startTime first.
                return ComparableUtils.compareNullable(((ItemModel) a).startTime, programB2.startTime);
            case 3:
                Integer numB = (Integer) ((FilterEntry) b).second;
                // Ascending by the Integer in second.
                return ComparableUtils.compareNullable((Integer) ((FilterEntry) a).second, numB);
            case 4:
                ChannelEntry programB3 = (ChannelEntry) b;
                return ComparableUtils.compareNullable(((ChannelEntry) a).sortKey, programB3.sortKey);
            case 5:
                o_2 holder2 = (o_2) b;
                o_2 holder1 = (o_2) a;
                // Non-null d first, then a == true first, then larger b first, then smaller c
                // first.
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
                // Most recent watchedAt first.
                return ComparableUtils.compareNullable(((ResumePoint) ((FilterEntry) b).second).watchedAt, ((ResumePoint) ((FilterEntry) a).second).watchedAt);
            case 7:
                // Ascending by the Long in second.
                return ComparableUtils.compareNullable((Long) ((FilterEntry) a).second, (Long) ((FilterEntry) b).second);
            case 8:
                // Compares names case-insensitively; Locale.ROOT keeps the result independent of
                // the device locale.
                String nameA = ((Category) a).name.toLowerCase(Locale.ROOT);
                j_2.d("toLowerCase(...)", nameA);
                String nameB = ((Category) b).name.toLowerCase(Locale.ROOT);
                j_2.d("toLowerCase(...)", nameB);
                return ComparableUtils.compareNullable(nameA, nameB);
            case 9:
                TrackOption programB4 = (TrackOption) b;
                // Descending sortKey, since b is compared to a.
                return ComparableUtils.compareNullable(programB4.sortKey, ((TrackOption) a).sortKey);
            case 10:
                Integer heightB = (Integer) ((FilterEntry) b).second;
                // Kinds 10 and 11 put the largest Integer in second first.
                return ComparableUtils.compareNullable(heightB, (Integer) ((FilterEntry) a).second);
            case 11:
                Integer freqB = (Integer) ((FilterEntry) b).second;
                return ComparableUtils.compareNullable(freqB, (Integer) ((FilterEntry) a).second);
            default:
                // Any other kind compares the String in first case-insensitively.
                String labelA = ((String) ((FilterEntry) a).first).toLowerCase(Locale.ROOT);
                j_2.d("toLowerCase(...)", labelA);
                String labelB = ((String) ((FilterEntry) b).first).toLowerCase(Locale.ROOT);
                j_2.d("toLowerCase(...)", labelB);
                return ComparableUtils.compareNullable(labelA, labelB);
        }
    }
}
