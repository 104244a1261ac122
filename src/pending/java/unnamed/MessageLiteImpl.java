/*
 * Lite message with two strings, a kind number and a flag, backed by one shared default instance
 * that the static block creates and registers.
 */
package unnamed;

public final class MessageLiteImpl extends LiteMessageBase implements DynamicMethodProvider {
    private static final MessageLiteImpl DEFAULT_INSTANCE;
    private int bitField0;
    private boolean flag;
    /**
     * Holds 2 until the default branch of dynamicMethod stores 0 or 1 here.
     */
    private byte memoizedIsInitialized = 2;
    private String firstString_ = "";
    private int kindValue_;
    private String secondString_ = "";

    public MessageLiteImpl() {
    }

    public static MessageLiteImpl getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageLiteImpl getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getFirstString() {
        return this.firstString_;
    }

    public final String getSecondString() {
        return this.secondString_;
    }

    static {
        MessageLiteImpl messageLiteImpl = new MessageLiteImpl();
        DEFAULT_INSTANCE = messageLiteImpl;
        LiteMessageBase.registerDefaultInstance(MessageLiteImpl.class, messageLiteImpl);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessageBase liteMessageBase) {
        // Codes are shifted down by one: 1 returns the memoized byte, 3 the field table, 4 a fresh
        // instance, 5 a ParserFactory and 6 the default instance, while 2 and any other code
        // record whether the argument was non-null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new MessageInfoTable(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FieldDefaults.DEFAULT, "", ""});
            case 3:
                return new MessageLiteImpl();
            case 4:
                return new ParserFactory(9);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = liteMessageBase == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final int getNumber() {
        int i = this.kindValue_;
        // Raw values 0 to 4 map to 1 to 5; anything else gives 0, which the next line turns into
        // 1, so 7 returns 1.
        int number = i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? 0 : 5 : 4 : 3 : 2 : 1;
        return number == 0 ? 1 : number;
    }
}
