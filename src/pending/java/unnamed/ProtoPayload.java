/*
 * Protobuf message holding a name, a description and a nested profile. Its dispatch answers
 * numbered requests from ProtoMessage with a flag, schema info, a new instance, a builder or the
 * shared default.
 */
package unnamed;

public final class ProtoPayload extends ProtoMessage {
    private static final ProtoPayload DEFAULT_INSTANCE;
    private int bitField;
    private NestedPayload profile;
    private String name_ = "";
    private String description_ = "";

    static {
        // The default is built once at class load and registered under this class.
        ProtoPayload protoPayload = new ProtoPayload();
        DEFAULT_INSTANCE = protoPayload;
        ProtoMessage.registerDefault(ProtoPayload.class, protoPayload);
    }

    @Override
    public final Object dispatch(int m) {
        // Requests count from 1; request 2 and any unlisted number throw a NullPointerException.
        switch (m - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"", "", "", ""};
                ProtoPayload protoPayload = DEFAULT_INSTANCE;
                return new PayloadSchemaInfo(protoPayload, "", objects);
            case 3:
                return new ProtoPayload();
            case 4:
                return new PayloadBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
