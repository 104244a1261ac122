/*
 * Holds one boolean flag, built once in the static initializer under the measurement authority,
 * with false as its default.
 */
package unnamed;

public final class MeasurementFlags4 implements MeasurementFlagSource {
    public static final BooleanFlag measurementFlags;

    static {
        String str;
        FlagBuilder flagBuilder = new FlagBuilder(null, UriUtils.fromAuthority("com.google.android.gms.measurement"), "", "", true, false, true, false, null);
        str = "measurement.integration.disable_firebase_instance_id";
        measurementFlags = flagBuilder.booleanFlag(str, false);
    }
}
