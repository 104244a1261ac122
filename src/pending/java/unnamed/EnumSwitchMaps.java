/*
 * Builds three tables that turn enum ordinals into dense case numbers. Each table is sized to its
 * enum's constant count and filled once during class initialization. Any ordinal not listed stays
 * 0, which matches no case label and so takes the default branch.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfr;
import com.google.android.gms.internal.measurement.zzs;

// Ordinal lookup tables used by switch statements over these enums.
public abstract class EnumSwitchMaps {
    /**
     * The slot index is an ordinal and the stored value a case label: ordinal 2 maps to case 1 and
     * ordinal 1 to case 2.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzfr$zza$zzd = new int[zzfr.zza.zzd.values().length];
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzfr$zza$zze;
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzs;

    static {
        // Each assignment has its own try, so a NoSuchFieldError skips only that entry and the
        // rest of the initializer still runs.
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfr$zza$zzd[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfr$zza$zzd[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Ordinals 1 to 4 map to cases 1 to 4; ordinal 0 stays 0.
        $SwitchMap$com$google$android$gms$internal$measurement$zzfr$zza$zze = new int[zzfr.zza.zze.values().length];
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfr$zza$zze[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfr$zza$zze[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfr$zza$zze[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfr$zza$zze[4] = 4;
        } catch (NoSuchFieldError e) {}
        // Ordinals 0 and 1 map to cases 1 and 2, while ordinals 4 and 3 map to cases 3 and 4;
        // ordinal 2 stays 0.
        $SwitchMap$com$google$android$gms$internal$measurement$zzs = new int[zzs.values().length];
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
