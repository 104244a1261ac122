/*
 * Data-access contract with read, insert and aggregate calls, permission and feature accessors,
 * and a fallback constant.
 */
package unnamed;

import java.util.List;

public interface ConfigRepository {
    public static final HealthConnectAvailability FALLBACK_IMPLEMENTATION = HealthConnectAvailability.INSTANCE;

    /**
     * Read, insert and aggregate take a continuation and return Object, so a result may be a
     * suspension marker.
     */
    Object read(ReadRequest readRequest, ContinuationFrame continuationFrame);

    Object insert(List list, ContinuationFrame continuationFrame);

    PermissionAccess getPermissions();

    FeatureSet getFeatureSet();

    Object aggregate(RecordKind recordKind, TimeRange timeRange, Continuation continuation);
}
