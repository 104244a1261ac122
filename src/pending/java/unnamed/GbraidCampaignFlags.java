/*
 * Declares two boolean flags, one for the client and one for the service, both created with the
 * value true from a FlagBuilder bound to the measurement content authority.
 */
package unnamed;

import android.net.Uri;

public final class GbraidCampaignFlags implements FlagsSource {
    public static final BooleanFlag clientFlag;
    public static final BooleanFlag serviceFlag;

    static {
        final Uri fromAuthority = UriUtils.fromAuthority("com.google.android.gms.measurement");
        final FlagBuilder flagBuilder = new FlagBuilder(null, fromAuthority, "", "", true, false, true, false, null);
        clientFlag = flagBuilder.createBooleanFlag("measurement.gbraid_campaign.gbraid.client", true);
        serviceFlag = flagBuilder.createBooleanFlag("measurement.gbraid_campaign.gbraid.service", true);
    }
}
