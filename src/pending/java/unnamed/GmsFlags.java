/*
 * At class load, defines two measurement flags on one ObjectWrapper2 bound to MeasurementUris.a();
 * only the client-telemetry flag, default false, is kept.
 */
package unnamed;

import android.net.Uri;

public final class GmsFlags implements qhc {
    public static final BooleanFlag clientTelemetry;

    static {
        Uri uri = MeasurementUris.a();
        ObjectWrapper2 flagFactory = new ObjectWrapper2(uri, true, true);
        flagFactory.defineBooleanFlag("measurement.gmscore_feature_tracking", true);
        clientTelemetry = flagFactory.defineBooleanFlag("measurement.gmscore_client_telemetry", false);
    }
}
