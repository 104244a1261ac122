/*
 * Protobuf message holding two strings, first and second. A shared default instance is registered
 * when the class loads. Its dynamicMethod serves the runtime's requests and caches whether the
 * message counts as initialized.
 */
package unnamed;

public final class PairMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final PairMessage DEFAULT_INSTANCE;
    private int flags;
    private byte memoizedIsInitialized;
    private String first;
    private String second;

    static {
        PairMessage message = new PairMessage();
        DEFAULT_INSTANCE = message;
        ProtoMessage.registerDefaultInstance(PairMessage.class, message);
    }

    public PairMessage() {
        // The value 2 means "not yet computed". The runtime reads it through code 1 and may later
        // set it to 0 or 1 through the default branch.
        this.memoizedIsInitialized = 2;
        this.first = "";
        this.second = "";
    }

    public static PairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessage arg) {
        // Codes are shifted down by one. Code 1 returns the cached flag, 3 schema info, 4 a new
        // message, 5 a builder tagged 7 and 6 the default; every other code, including 2, takes
        // the default branch.
        int errorCode = method - 1;
        switch (errorCode) {
            case 0: {
                return Byte.valueOf(this.memoizedIsInitialized);
            }

            case 2: {
                String pattern = "";
                Object[] fieldNames = new Object[]{pattern, pattern, pattern};
                PairMessage instance = DEFAULT_INSTANCE;
                return new RawProtoInfo(instance, pattern, fieldNames);
            }

            case 3:
                return new PairMessage();

            case 4:
                return new ProtoBuilder(7, DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default: {
                byte val = 0;
                // A null argument stores 0, any other argument stores 1, and the branch returns
                // nothing.
                this.memoizedIsInitialized = arg == null ? val : (byte) 1;
                return null;
            }
        }
    }

    public final String getFirst() {
        return this.first;
    }

    public final String getSecond() {
        return this.second;
    }
}
