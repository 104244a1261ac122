/*
 * Message type holding an x and a y double, with a shared default instance registered when the
 * class loads. dispatchMethod answers framework requests by number: the initialization state,
 * message info, new instances, builders and the default instance.
 */
package unnamed;

public final class CoordinateMessage extends ProtoMessageBase implements ProtoMessage {
    private static final CoordinateMessage DEFAULT_INSTANCE = new CoordinateMessage();
    private int bitField;
    private double xValue;
    private double yValue;
    /**
     * Starts at 2; case 0 returns it, and the default branch overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ProtoMessageBase.registerDefaultInstance(CoordinateMessage.class, DEFAULT_INSTANCE);
    }

    public static CoordinateMessage getDefaultInstance() {
        return CoordinateMessage.DEFAULT_INSTANCE;
    }

    public static CoordinateMessage getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchMethod(final int n, final ProtoMessageBase message) {
        // The switch is shifted by one: n of 1 returns the memoized flag, 3 message info, 4 a new
        // message, 5 a builder and 6 the default instance, while any other n sets the flag from
        // whether message is null.
        switch (n - 1) {
            default: {
                this.memoizedIsInitialized = (message == null) ? (byte) 0 : (byte) 1;
                return null;
            }
            case 5: {
                return CoordinateMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder(18);
            }
            case 3: {
                return new CoordinateMessage();
            }
            case 2: {
                final Object[] items = { "", "", "" };
                final CoordinateMessage instance = CoordinateMessage.DEFAULT_INSTANCE;
                return new ProtoMessageInfo(instance, "", items);
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }

    public final double getX() {
        return this.xValue;
    }

    public final double getY() {
        return this.yValue;
    }
}
