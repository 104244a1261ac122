/*
 * Defines once, at class load, a boolean flag read through the measurement content URI that
 * defaults to false.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags implements FlagContainer {
    public static final BooleanFlag flag;

    static {
        Uri uri = MeasurementUris.contentUri();
        ObjectWrapper2 factory = new ObjectWrapper2(uri, true, true);
        flag = factory.defineBooleanFlag("measurement.integration.disable_firebase_instance_id", false);
    }
}
