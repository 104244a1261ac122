/*
 * A lite protocol-buffer message holding one int, index_, which starts at -1. Its default instance
 * is created and registered with GeneratedMessageLite when the class loads.
 */
package unnamed;

public final class IndexedMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final IndexedMessage DEFAULT_INSTANCE = new IndexedMessage();
    private int bitField;
    private int index_ = -1;

    static {
        GeneratedMessageLite.registerDefaultInstance(IndexedMessage.class, DEFAULT_INSTANCE);
    }

    public IndexedMessage() {
    }

    public static IndexedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object m(int methodToInvoke, GeneratedMessageLite arg0) {
        // Dispatch is offset by one, so methodToInvoke 1 reaches case 0 and returns the constant
        // 1. Values with no case, including 2, return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                GeneratedMessageLite generatedMessageLite = DEFAULT_INSTANCE;
                return new RawMessageInfo(generatedMessageLite, "", objArr);
            case 3:
                return new IndexedMessage();
            case 4:
                return new MessageFieldInfo(11, null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
