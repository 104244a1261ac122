/*
 * Holds a width and a height as a lite protobuf-style message. Each static setter records a
 * presence bit in bitField0, and m() answers the base class's method requests.
 */
package unnamed;

public final class SizeMessage extends mua implements vza {
    private static final SizeMessage DEFAULT_INSTANCE = new SizeMessage();
    private int bitField0;
    private int height;
    private int width;
    private byte memoizedIsInitialized;

    static {
        // Registers the default instance with the base class when the class loads.
        mua.h(SizeMessage.class, DEFAULT_INSTANCE);
    }

    public SizeMessage() {
        // Starts at 2, a value distinct from the 0 and 1 that m() stores later.
        this.memoizedIsInitialized = (byte) 2;
    }

    public static SizeMessageBuilder newBuilder() {
        return (SizeMessageBuilder) DEFAULT_INSTANCE.d();
    }

    public static void setWidth(int width, SizeMessage message) {
        // Bit 1 marks width as set and bit 2 marks height, so both can be present at once.
        message.bitField0 |= 1;
        message.width = width;
    }

    public static void setHeight(int height, SizeMessage message) {
        message.bitField0 |= 2;
        message.height = height;
    }

    @Override
    public final Object m(int i, mua message) {
        int initialized;
        // i is shifted down by one. So i = 1 reads the memoized byte, 3 builds the field info, 4 a
        // new instance, 5 a builder and 6 the default instance. 2, or any other value, stores 1 if
        // message is non-null and 0 otherwise.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] fieldInfo = {"", "", ""};
                return new n2b(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new SizeMessage();
            case 4:
                return new SizeMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                if (message == null) {
                    initialized = 0;
                } else {
                    initialized = 1;
                }
                this.memoizedIsInitialized = Byte.valueOf((byte) initialized).byteValue();
                return null;
        }
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }
}
