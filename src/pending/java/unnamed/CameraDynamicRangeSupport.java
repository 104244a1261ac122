/*
 * Interface that exposes a camera's DynamicRangeProfiles and the profile sets it supports, either
 * overall or for a given query.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface CameraDynamicRangeSupport {
    DynamicRangeProfiles getDynamicRangeProfiles();

    Set getProfilesFor(ProfileQuery profileQuery);

    Set getSupportedProfiles();
}
