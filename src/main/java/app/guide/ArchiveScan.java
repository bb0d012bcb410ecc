/*
 * Immutable progress record for an archive scan. It holds whether the scan runs, how many items
 * are checked and the total. Equality and hash cover all three fields.
 */
package app.guide;

public final class ArchiveScan {
    public final boolean running;
    public final int checked;
    public final int total;

    public ArchiveScan(boolean z, int i, int i2) {
        this.running = z;
        this.checked = i;
        this.total = i2;
    }

    /**
     * If bit 1 of i2 is set, running is kept, and if it is clear, running becomes false. If bit 2
     * is set, checked is kept, otherwise i is used. total is always kept. Example: copy(s, 7, 1)
     * keeps running and sets checked to 7.
     */
    public static ArchiveScan copy(ArchiveScan archiveScan, int i, int i2) {
        boolean z = (i2 & 1) != 0 ? archiveScan.running : false;
        if ((i2 & 2) != 0) {
            i = archiveScan.checked;
        }
        return new ArchiveScan(z, i, archiveScan.total);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveScan)) {
            return false;
        }
        ArchiveScan archiveScan = (ArchiveScan) obj;
        return this.running == archiveScan.running && this.checked == archiveScan.checked && this.total == archiveScan.total;
    }

    public final int hashCode() {
        // The boolean contributes 1231 or 1237, as Boolean.hashCode does. With running=true,
        // checked=3 and total=10, the result is (1231*31+3)*31+10 = 1183094.
        return ((((this.running ? 1231 : 1237) * 31) + this.checked) * 31) + this.total;
    }

    public final String toString() {
        return "ArchiveScan(running=" + this.running + ", checked=" + this.checked + ", total=" + this.total + ")";
    }
}
