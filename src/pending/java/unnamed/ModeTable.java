/*
 * Frozen lookup from five mode keys to codes: both low keys map to 0, both mid keys to 1 and the
 * high key to 2.
 */
package unnamed;

public abstract class ModeTable {
    public static final CodeMap MODE_CODES;

    static {
        CodeMap table = new CodeMap();
        table.put(LowModeKey.INSTANCE, 0);
        table.put(LowModeAltKey.INSTANCE, 0);
        table.put(MidModeKey.INSTANCE, 1);
        table.put(MidModeAltKey.INSTANCE, 1);
        table.put(HighModeKey.INSTANCE, 2);
        MODE_CODES = table.freeze();
    }
}
