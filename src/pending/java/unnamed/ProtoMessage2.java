/*
 * Message class with two string fields and a bit field. Its shared default instance is registered
 * with LiteMessageBase when the class loads. dispatch answers operation requests with that
 * instance, a fresh instance, a wrapper around it, or schema data.
 */
package unnamed;

public final class ProtoMessage2 extends LiteMessageBase implements LiteMessageView {

    /**
     * Declared before the static block, so the instance already exists when registration runs,
     * since static initializers execute in textual order.
     */
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private String firstField = "";
    private String secondField = "";
    private int bitField;

    // Dispatches on the requested message operation (i is one-based)
    @Override
    public final Object dispatch(int i, LiteMessageBase message) {
        // Operation 1 returns the byte 1, while operations 2 and 7 and any unknown value return
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            case 6:
            default:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage2();
            case 4:
                return new DelegatingWrapper2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        LiteMessageBase.registerDefault(ProtoMessage2.class, DEFAULT_INSTANCE);
    }
}
