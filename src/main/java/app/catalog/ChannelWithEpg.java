/*
 * Wraps a channel with its program guide and archive settings, and derives from them the program
 * playing at a given time and the list of archive programs to show. archiveBefore merges guide
 * programs that fall in the archive window with generated entries, and drops any generated entry
 * that overlaps a guide program. Two checks gate the archive: hasArchive uses the channel's
 * catch-up setting and isArchiveEnabled uses the declared flag; both also need archiveDays above
 * zero.
 */
package app.catalog;

import model.ChannelInfo;
import model.ItemModel;

import kotlin.collections.EmptyList;
import collections.ListUtils;

import internal.Intrinsics;

import util.Strings;

import app.stream.ComparatorByKind;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChannelWithEpg {
    public final ChannelInfo channel;
    public final List<ItemModel> programs;
    public final int archiveDays;
    public final boolean declaredArchive;

    public ChannelWithEpg(ChannelInfo channelInfo, List list, int i, boolean z) {
        Intrinsics.e("channel", channelInfo);
        this.channel = channelInfo;
        this.programs = list;
        this.archiveDays = i;
        this.declaredArchive = z;
    }

    /**
     * Returns an empty list unless archiveDays is positive and the channel's catch-up is enabled.
     */
    public final List archiveBefore(long nowUtc) {
        List emptyList = EmptyList.INSTANCE;

        if (this.archiveDays > 0) {
            ChannelInfo channelInfo = this.channel;

            if (channelInfo.catchup.isEnabled()) {
                String str = channelInfo.id;
                List list = this.programs;

                if (this.archiveDays > 0) {
                    // The window starts archiveDays days of 86400 each before nowUtc; for example,
                    // archiveDays 2 and nowUtc 1000000 give 827200.
                    long startThreshold = nowUtc - (this.archiveDays * 86400L);
                    ArrayList currentPrograms = new ArrayList();
                    Iterator iterator = list.iterator();

                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        ItemModel program = (ItemModel) element;

                        // A guide program counts if it started at least 60 before nowUtc and not
                        // before the window start, so one that began 30 earlier is left out.
                        if (program.start <= nowUtc - 60 && program.start >= startThreshold) {
                            currentPrograms.add(element);
                        }
                    }

                    List sortedCurrents = ListUtils.sortedWith(currentPrograms, new ComparatorByKind(0));

                    // With no qualifying guide program, the generated list is returned as it is,
                    // without the window filter used below.
                    if (sortedCurrents.isEmpty()) {
                        return Strings.buildArchivePrograms(this.archiveDays, nowUtc, str);
                    }

                    List fetchedPrograms = Strings.buildArchivePrograms(this.archiveDays, nowUtc, str);
                    ArrayList filteredPrograms = new ArrayList();
                    Iterator fetchedIterator = fetchedPrograms.iterator();

                    // Keep generated archive entries that do not overlap a known program
                    while (fetchedIterator.hasNext()) {
                        Object element = fetchedIterator.next();
                        ItemModel program = (ItemModel) element;

                        // Generated entries that start before the window are dropped even when
                        // nothing overlaps them.
                        if (program.start >= startThreshold) {
                            boolean overlaps = false;

                            if (!sortedCurrents.isEmpty()) {
                                Iterator currentIterator = sortedCurrents.iterator();

                                // Scans the guide programs until the first overlap; the test is
                                // strict, so a guide program ending at 200 does not overlap a
                                // generated entry starting at 200.
                                do {
                                    if (!currentIterator.hasNext()) {
                                        break;
                                    }

                                    ItemModel currentProgram = (ItemModel) currentIterator.next();
                                    overlaps = currentProgram.start < program.end && currentProgram.end > program.start;
                                } while (!overlaps);
                            }

                            if (!overlaps) {
                                filteredPrograms.add(element);
                            }
                        }
                    }

                    // The guide programs and the surviving generated entries are joined and
                    // reordered with ComparatorByKind(1); the guide programs alone were ordered
                    // with ComparatorByKind(0).
                    return ListUtils.sortedWith(ListUtils.plus(sortedCurrents, filteredPrograms), new ComparatorByKind(1));
                }
            }
        }

        return emptyList;
    }

    /**
     * Returns the first program whose half-open span from start to end contains nowUtc, or null;
     * for a program with start 100 and end 200, nowUtc 200 does not match it.
     */
    public final ItemModel programAt(long nowUtc) {
        Iterator iterator = this.programs.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            ItemModel program = (ItemModel) element;

            if ((nowUtc >= program.end || program.start > nowUtc)) {
                continue;
            }

            return (ItemModel) element;
        }

        return null;
    }

    public final boolean hasArchive() {
        return this.archiveDays > 0 && this.channel.catchup.isEnabled();
    }

    public final boolean isArchiveEnabled() {
        return this.declaredArchive && this.archiveDays > 0;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChannelWithEpg)) return false;
        ChannelWithEpg channelWithEpg = (ChannelWithEpg) other;
        return Intrinsics.a(this.channel, channelWithEpg.channel) && Intrinsics.a(this.programs, channelWithEpg.programs) && this.archiveDays == channelWithEpg.archiveDays && this.declaredArchive == channelWithEpg.declaredArchive;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return ((((this.programs.hashCode() + (this.channel.hashCode() * 31)) * 31) + this.archiveDays) * 31) + (this.declaredArchive ? 1231 : 1237);
    }

    public final String toString() {
        return "ChannelWithEpg(channel=" + this.channel + ", programs=" + this.programs + ", archiveDays=" + this.archiveDays + ", declaredArchive=" + this.declaredArchive + ")";
    }
}
