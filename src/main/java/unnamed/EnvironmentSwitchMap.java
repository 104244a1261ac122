/*
 * Static table sized to the Environment enum count. Slot 1 holds case number 1 and every other
 * slot stays 0. If reading PRODUCTION throws NoSuchFieldError, slot 1 is also left at 0 and the
 * table is still published.
 */
package unnamed;

import com.dalnero.v4.gears.enums.Environment;

public abstract class EnvironmentSwitchMap {
    public static final int[] $SwitchMap$com$fddb$v4$gears$enums$Environment;

    static {
        int[] mapping = new int[Environment.values().length];
        try {
            Environment environment = Environment.PRODUCTION;
            // switch slot for PRODUCTION
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fddb$v4$gears$enums$Environment = mapping;
    }
}
