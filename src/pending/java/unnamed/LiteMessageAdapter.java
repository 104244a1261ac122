/*
 * Wraps a protobuf message by passing it straight to MessageAdapterBase.
 */
package unnamed;

public final class LiteMessageAdapter extends MessageAdapterBase {
    public LiteMessageAdapter(com.google.protobuf.b message) {
        super(message);
    }
}
