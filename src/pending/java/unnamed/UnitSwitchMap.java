/*
 * Builds a lookup table from Unit ordinals to case numbers for switch statements.
 */
package unnamed;

import com.dalnero.logic.enums.Unit;

public abstract class UnitSwitchMap {
    public static final int[] $SwitchMap$com$fddb$logic$enums$Unit;

    static {
        // The table has one slot per Unit constant, and slots not set below stay 0.
        int[] map = new int[Unit.values().length];
        try {
            // Ordinal 0 maps to 1, ordinal 3 to 2, and ordinal 1 to 3.
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fddb$logic$enums$Unit = map;
    }
}
