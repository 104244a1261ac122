/*
 * Message type with two string fields, name and value, plus a bit field. The default instance is
 * registered with MessageBase when the class loads; only name has a getter.
 */
package unnamed;

public final class StringPairMessage extends MessageBase {

    private static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage();
    private int bitField0_;
    private String name_ = "";
    private String value_ = "";

    static {
        MessageBase.registerDefaultInstance(StringPairMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Dispatches on i - 1: i=1 returns byte 1, i=3 a MessageInfo for the fields, i=4 a new
        // instance, i=5 a Builder over the default instance and i=6 the default instance itself.
        // Any other i throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fields = {"", "", ""};
                StringPairMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", fields);
            }
            case 3:
                return new StringPairMessage();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final String getName() {
        return this.name_;
    }
}
