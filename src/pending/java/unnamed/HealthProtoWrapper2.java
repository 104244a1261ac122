/*
 * Wraps an androidx.health HealthMessage by passing it straight to the ProtoWrapper base.
 */
package unnamed;

import androidx.health.platform.client.proto.HealthMessage;

public final class HealthProtoWrapper2 extends ProtoWrapper {
    public HealthProtoWrapper2(HealthMessage message) {
        super(message);
    }
}
