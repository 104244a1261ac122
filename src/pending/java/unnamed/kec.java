/*
 * Static holder of one value, registered under a named key by a wk factory built over the Uri from
 * k0c.a().
 */
package unnamed;

import android.net.Uri;

public final class kec implements ydc {
    public static final b1c a;

    static {
        Uri uri = k0c.a();
        wk factory = new wk(uri, true, true);
        a = factory.q("measurement.chimera.parameter.service", false);
        factory.k(0L, "measurement.id.chimera_parameter_service");
    }
}
