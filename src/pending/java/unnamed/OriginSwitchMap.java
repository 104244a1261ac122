/*
 * Static table sized by Origin.values().length in which only index 2 maps to case 1; every other
 * index stays 0.
 */
package unnamed;

import com.dalnero.v4.database.entity.recipes.Origin;

public abstract class OriginSwitchMap {
    public static final int[] $SwitchMap$com$fddb$v4$database$entity$recipes$Origin;

    static {
        int[] is = new int[Origin.values().length];
        try {
            OriginCompanion companion = Origin.Companion;
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fddb$v4$database$entity$recipes$Origin = is;
    }
}
