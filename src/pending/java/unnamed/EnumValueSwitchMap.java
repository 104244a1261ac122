package unnamed;

/**
 * Fills the table once during static initialization, sized to a copy of EnumValueTable.VALUES;
 * indices 0 to 6 receive case numbers 6, 7, 3, 1, 2, 4 and 5, and any other slot stays 0.
 */
public abstract class EnumValueSwitchMap {
    // Maps value indices to the branch numbers used by switch statements
    public static final int[] mapping = new int[((int[]) EnumValueTable.VALUES.clone()).length];

    static {
        // Each assignment is guarded on its own, so a NoSuchFieldError on one entry skips only
        // that entry.
        try {
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
