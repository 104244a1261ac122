/*
 * At class load, creates flags read through a content URI: a consent-fix boolean defaulting to
 * false, kept in consentFixFlag, plus a client boolean and an id long.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags2 implements TcfFlags {
    public static final BooleanFlag consentFixFlag;

    static {
        Uri uri = MeasurementUris.contentUri();
        ObjectWrapper2 factory = new ObjectWrapper2(uri, true, true);
        consentFixFlag = factory.createBoolean("measurement.tcf.consent_fix", false);
        factory.createBoolean("measurement.tcf.client", true);
        factory.createLong(0L, "measurement.id.tcf");
    }
}
