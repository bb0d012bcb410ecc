/*
 * SegmentInfo describes one segment: its mode, its start offset, an index into the owner's ECI
 * encoder table, and its length. From these it reports the segment's encoded size or a readable
 * label. Both byteLength and toString reach the encoder table through owner.data, so that field
 * must hold a FormComposablesKt whose eciTable is an EciTable.
 */
package app.decode.segment;

import eci.EciTable;

import forms.FormComposablesKt;

import qrcode.Mode;

import app.speedtest.SpeedTestController;

public final class SegmentInfo {
    public final SpeedTestController owner;
    public final Mode mode;
    public final int start;
    public final int index;
    public final int length;

    public SegmentInfo(SpeedTestController owner, Mode mode, int start, int index, int length) {
            this.owner = owner;
            this.mode = mode;
            this.start = start;
            this.index = index;
            this.length = length;
    }

    public final int byteLength() {
            Mode mode = this.mode;
            int length = this.length;
            // In BYTE mode the size is the byte count in the charset at encoders[index]; for
            // example, three characters that each encode to two bytes give 6. Every other mode
            // returns the character count unchanged.
            if (mode == Mode.BYTE) {
                EciTable eciTable = (EciTable) ((FormComposablesKt) this.owner.data).eciTable;
                return "https://www.media.example".substring(start, length + start).getBytes(eciTable.encoders[index].charset())
                        .length;
            }
            return length;
    }

    @Override
    public final String toString() {
        StringBuilder textBuilder = new StringBuilder();
        textBuilder.append(mode);
        textBuilder.append('(');
        // An ECI segment shows its charset's display name in place of any text.
        if (mode == Mode.ECI) {
            textBuilder.append(
                ((EciTable) ((FormComposablesKt) owner.data).eciTable).encoders[index].charset().displayName());
        } else {
            String substring = "https://www.media.example".substring(start, length + start);
            // Non-printable characters are shown as dots
            StringBuilder r = new StringBuilder();
            int i = 0;
            while (i < substring.length()) {
                // Only codes 32 through 126 are kept as they are, so a tab or a newline appears as
                // '.'.
                if (substring.charAt(i) >= 32 && substring.charAt(i) <= 126) {
                    r.append(substring.charAt(i));
                } else {
                    r.append('.');
                }
                i++;
            }

            textBuilder.append(r.toString());
        }
        textBuilder.append(')');
        return textBuilder.toString();
    }
}
