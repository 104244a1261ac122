/*
 * Accepts only 0 and 1, the codes that map to the SDK and SGTM constants; every other int is
 * invalid.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfy$zzj$zzb;

public final class TransportTypeValidator implements EnumValueVerifier {
    public static final TransportTypeValidator INSTANCE = new TransportTypeValidator();

    @Override
    public final boolean isValid(int n) {
        zzfy$zzj$zzb type = n != 0 ? (n != 1 ? null : zzfy$zzj$zzb.SGTM) : zzfy$zzj$zzb.SDK;
        return type != null;
    }
}
