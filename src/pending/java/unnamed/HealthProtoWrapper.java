/*
 * Passes the given proto object unchanged to the ProtoWrapper constructor.
 */
package unnamed;

public final class HealthProtoWrapper extends ProtoWrapper {
    public HealthProtoWrapper(androidx.health.platform.client.proto.l proto) {
        super(proto);
    }
}
