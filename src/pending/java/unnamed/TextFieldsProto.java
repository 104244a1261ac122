/*
 * Lite protocol-buffer message with two string fields, label and description, whose presence is
 * marked in bitField: bit 1 for label and bit 2 for description. A single default instance is
 * created and registered when the class loads. newBuilder and the generic message machinery go
 * through dynamicMethod. It maps an index through MethodToTypeMap and returns one of these: a new
 * message, a builder, the message info, the default instance, the parser or the initialized flag.
 */
package unnamed;

public final class TextFieldsProto extends LiteMessage {
    private static final TextFieldsProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    private String label_ = "";
    private String description_ = "";

    static {
        TextFieldsProto defaultInstance = new TextFieldsProto();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(TextFieldsProto.class, defaultInstance);
    }

    public static void setLabel(TextFieldsProto message, String value) {
        // The getClass() calls act as null checks: a null message or value throws
        // NullPointerException before any field changes.
        message.getClass();
        value.getClass();
        message.bitField |= 1;
        message.label_ = value;
    }

    public static TextFieldsBuilder newBuilder() {
        return (TextFieldsBuilder) (LiteBuilder) DEFAULT_INSTANCE.dynamicMethod(5);
    }

    public static void setDescription(TextFieldsProto message, String value) {
        message.getClass();
        message.bitField |= 2;
        message.description_ = value;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (MethodToTypeMap.methodIndex[i - 1]) {
            case 1:
                return new TextFieldsProto();
            case 2:
                return new TextFieldsBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", "", ""};
                TextFieldsProto defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked lazy creation. Because PARSER is volatile, the second read under
                // the class lock lets only one parser be created and published.
                Object parser = PARSER;
                if (parser == null) {
                    synchronized (TextFieldsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl();
                            PARSER = (MessageParser) parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
