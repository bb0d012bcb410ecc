package units;

/**
 * Stand-in: a name the code gives Compose UI's sp extension: a TextUnit in sp, packed in a long as
 * Compose packs it (unit type in the high word, the value's float bits in the low word). Every
 * spelling of sp comes here.
 */
public final class TextUnits {
    private static final long UNIT_TYPE_SP = 0x1_0000_0000L;

    private TextUnits() {
    }

    public static long sp(float value) {
        return UNIT_TYPE_SP | (Float.floatToRawIntBits(value) & 0xFFFF_FFFFL);
    }
}
