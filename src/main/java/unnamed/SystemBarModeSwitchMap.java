/*
 * Builds an int array once, at class load, sized to the number of SystemBarMode constants. Each
 * entry is set inside a NoSuchFieldError guard, and any slot not set stays 0.
 */
package unnamed;

import com.dalnero.v4.util.ui.SystemBarMode;

// Lookup table from SystemBarMode ordinals to switch case labels
public abstract class SystemBarModeSwitchMap {
    public static final int[] $SwitchMap$com$fddb$v4$util$ui$SystemBarMode;

    static {
        int[] mapping = new int[SystemBarMode.values().length];
        try {
            SystemBarMode mode = SystemBarMode.BELOW_STATUS_BAR;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SystemBarMode mode = SystemBarMode.BELOW_STATUS_BAR;
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fddb$v4$util$ui$SystemBarMode = mapping;
    }
}
