/*
 * Lookup table sized to Type's constant count, in which index 2 maps to 1 and every other index
 * stays 0.
 */
package unnamed;

import com.dalnero.v4.database.entity.premium.Type;

public abstract class PremiumTypeSwitchMap {

    public static final int[] $SwitchMap$com$fddb$v4$database$entity$premium$Type;

    static {
        int[] iArr = new int[Type.values().length];
        // A NoSuchFieldError is swallowed, so the table still loads.
        try {
            PremiumLevel premium = Type.PREMIUM;
            iArr[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$fddb$v4$database$entity$premium$Type = iArr;
    }
}
