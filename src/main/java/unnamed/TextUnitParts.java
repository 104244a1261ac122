package unnamed;

/** The two parts of a packed TextUnit (see TextUnits.of). */
public final class TextUnitParts {

    private TextUnitParts() {
    }

    /** The unit type bits (0x100000000 sp, 0x200000000 em, 0 unspecified). */
    public static long type(long textUnit) {
        return textUnit & 1095216660480L;
    }

    /** The value, in the unit of the type. */
    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 4294967295L));
    }
}
