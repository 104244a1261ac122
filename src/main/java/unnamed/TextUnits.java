package unnamed;

/**
 * Packing of a Compose TextUnit into its long: the unit type in the high bits (0x100000000 sp,
 * 0x200000000 em), the value's raw float bits in the low 32.
 */
public final class TextUnits {

    private TextUnits() {
    }

    /** The packed TextUnit of value in the given unit type. */
    public static long of(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 4294967295L);
    }
}
