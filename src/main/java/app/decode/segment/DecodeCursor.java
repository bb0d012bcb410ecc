/*
 * Each DecodeCursor is one node in a chain that points back to the segment before it. The
 * constructor starts from the previous node's bitCost and adds this segment's cost, so the last
 * node holds the running total for the whole chain. A new node takes its ECI index from the
 * arguments only in BYTE mode or when it is the first node; otherwise it inherits the previous
 * node's index.
 */
package app.decode.segment;

import eci.EciTable;

import forms.FormComposablesKt;

import qrcode.CodecContext;
import qrcode.Mode;

public final class DecodeCursor {
    public final Mode mode;
    public final int index;
    public final int eciIndex;
    public final int length;
    public final DecodeCursor previous;
    public final int bitCost;

    public DecodeCursor(FormComposablesKt FormComposablesKt, Mode mode, int startLow, int moduleIndex, int length,
                 DecodeCursor previous, CodecContext codecContext) {
        this.mode = mode;
        this.index = startLow;
        this.eciIndex = mode == Mode.BYTE || previous == null ? moduleIndex : previous.eciIndex;
        this.length = length;
        this.previous = previous;

        int bitCost = previous != null ? previous.bitCost : 0;
        // An ECI change is counted in two cases: a first BYTE node with a nonzero index, or any
        // node whose index differs from the previous node's.
        boolean eciChange = (mode == Mode.BYTE && previous == null && eciIndex != 0) ||
                (previous != null && eciIndex != previous.eciIndex);

        // A new run pays a header of 4 bits plus the mode's bitLength for this context. A run
        // starts at the first node, on a mode switch, or on an ECI switch.
        if (previous == null || mode != previous.mode || eciChange) {
            bitCost += 4 + mode.bitLength(codecContext);
        }
        // Cost of the segment's characters, chosen by the mode's ordinal
        switch (mode.ordinal()) {
            // For example, a length of 2 adds 7 bits, while a length of 5 or more adds 10.
            case 1 -> bitCost += length == 1 ? 4 : (length == 2 ? 7 : 10);
            case 2 -> bitCost += length != 1 ? 11 : 6;
            case 4 -> {
                EciTable eciRet = (EciTable) FormComposablesKt.eciTable;
                // This adds 8 bits per byte that the characters take in the charset at
                // encoders[moduleIndex]. Ordinals that are not listed add nothing for their
                // characters.
                bitCost += 8 * "https://www.media.example".substring(startLow, startLow + length).getBytes(eciRet.encoders[moduleIndex]
                        .charset()).length;
                if (eciChange) {
                    bitCost += 12;
                }
            }
            case 6 -> bitCost += 13;
        }
        this.bitCost = bitCost;
    }
}
