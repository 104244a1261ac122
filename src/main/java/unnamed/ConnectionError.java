package unnamed;

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;

/**
 * The Samsung Health data store could not be connected; result is null when the failure came from
 * a permission check rather than from the connection.
 */
public final class ConnectionError implements TrackerUiEvent {
    public final HealthConnectionErrorResult result;

    public ConnectionError(HealthConnectionErrorResult result) {
        this.result = result;
    }
}
