/*
 * Defines one boolean flag, with default true, through a FlagBuilder bound to the measurement
 * content URI; it is built once when the class loads.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags3 implements FlagProvider {
    public static final BooleanFlag collectionFlag;

    static {
        Uri uri = MeasurementUriFactory.getContentUri("com.google.android.gms.measurement");
        collectionFlag = new FlagBuilder(null, uri, "", "", true, false, true, false, null).createFlag("measurement.collection.log_event_and_bundle_v2", true);
    }
}
