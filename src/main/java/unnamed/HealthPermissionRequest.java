package unnamed;

import java.util.Set;

/**
 * One Health Connect permission request in flight: the permissions asked for, those already
 * granted when it was made, and whether a rationale was shown before it.
 */
public final class HealthPermissionRequest {
    public final Set requested;
    public final Set alreadyGranted;
    public final boolean rationaleShown;

    public HealthPermissionRequest(Set requested, Set alreadyGranted, boolean rationaleShown) {
        this.requested = requested;
        this.alreadyGranted = alreadyGranted;
        this.rationaleShown = rationaleShown;
    }
}
