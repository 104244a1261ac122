/*
 * Passes its proto argument straight to the ProtoClientBase constructor and adds no behaviour of
 * its own.
 */
package unnamed;

public final class HealthPlatformClient extends ProtoClientBase {
    public HealthPlatformClient(androidx.health.platform.client.proto.l proto) {
        super(proto);
    }
}
