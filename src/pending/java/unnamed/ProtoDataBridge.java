/*
 * Passes a protobuf message straight to the base builder and adds nothing else.
 */
package unnamed;

public final class ProtoDataBridge extends MessageBuilderBase {
    public ProtoDataBridge(final androidx.datastore.preferences.protobuf.e message) {
        super(message);
    }
}
