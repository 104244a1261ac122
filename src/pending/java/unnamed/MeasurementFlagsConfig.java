/*
 * Defines one boolean flag at class load, defaulting to true, under a URI built from the
 * measurement package name.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlagsConfig implements FlagProvider {
    public static final BooleanFlag FLAGS;

    static {
        Uri uri = UriUtils.buildUri("com.google.android.gms.measurement");
        FLAGS = new FlagBuilder(null, uri, "", "", true, false, true, false, null).createBoolean("measurement.fix_origin_in_upload_utils.service", true);
    }
}
