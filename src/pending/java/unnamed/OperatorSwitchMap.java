/*
 * Maps zzbv constant ordinals to case numbers 1, 2 and 3 for AND, NOT and OR, leaving other
 * ordinals at 0; each NoSuchFieldError catch lets class setup finish if a constant is absent at
 * runtime.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbv;

public abstract class OperatorSwitchMap {
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzbv = new int[zzbv.values().length];

    static {
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.AND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.NOT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.OR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
