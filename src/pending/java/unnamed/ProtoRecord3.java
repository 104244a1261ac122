/*
 * Lite message type with one default instance, created and registered at class load. dynamicMethod
 * answers numbered requests for its schema info, new instances, a builder and that default
 * instance.
 */
package unnamed;

public final class ProtoRecord3 extends LiteMessage implements LiteMessageOrBuilder {
    private static final ProtoRecord3 DEFAULT_INSTANCE;
    private ItemList items_;
    private OptionList options_;
    private int flags_;
    private int version_;
    private MetadataMessage metadata_;

    static {
        ProtoRecord3 protoRecord3 = new ProtoRecord3();
        DEFAULT_INSTANCE = protoRecord3;
        LiteMessage.registerDefaultInstance(ProtoRecord3.class, protoRecord3);
    }

    public static ProtoRecord3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage message) {
        // Requests are numbered from 1: 1 gives byte 1, 3 the schema info, 4 a new empty message,
        // 5 a builder and 6 the shared default. 2 and any other number give null.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index == 3) {
                return new ProtoRecord3();
            }
            if (index == 4) {
                return new LiteMessageBuilder(9, null);
            }
            if (index != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueVerifier.INSTANCE, "", "", ""});
    }
}
