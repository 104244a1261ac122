/*
 * Wraps a health platform client proto message by handing it unchanged to ProtoWrapper.
 */
package unnamed;

public final class PlatformClientAdapter extends ProtoWrapper {
    public PlatformClientAdapter(androidx.health.platform.client.proto.l message) {
        super(message);
    }
}
