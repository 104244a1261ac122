/*
 * Holds a table that turns NullabilityQualifier ordinals into small case numbers, filled once at
 * class initialization and read by switches.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public abstract class NullabilityQualifierSwitchMap {
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$load$java$typeEnhancement$NullabilityQualifier;

    // Maps enum ordinals to the case labels used by switches over NullabilityQualifier.
    static {
        // Sized to the enum's constant count; ordinals 1 and 2 map to 1 and 2, and all other
        // entries stay 0.
        int[] map = new int[NullabilityQualifier.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$jvm$internal$impl$load$java$typeEnhancement$NullabilityQualifier = map;
    }
}
