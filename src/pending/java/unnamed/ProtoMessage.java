/*
 * Message type with one shared default instance, which the static initializer creates and
 * registers with agb.h. It keeps its fields in private state_, payload_ and entries_. m answers
 * agb's numbered requests, and getStateCode maps the raw state number to a code.
 */
package unnamed;

public final class ProtoMessage extends agb
    implements tkb {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField;
    private int state_;
    private shb payload_;
    /**
     * Starts at 2 and is overwritten with 0 or 1 only by m's fallback branch.
     */
    private byte memoizedInitialized = 2;
    private qgb entries_ = vlb.d;

    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        agb.h(ProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object m(int method, agb arg) {
        // Switching on method - 1 means method 1 returns the flag, 3 the zlb built from the
        // default instance, 4 a new instance, 5 a w2c holding 9 and the default instance, and 6
        // the default instance.
        switch (method - 1) {
            case 0:
                return memoizedInitialized;
            case 2:
                Object args[] = new Object[]{"", "", sza.e, "", ""};
                return new zlb(DEFAULT_INSTANCE, "", args);
            case 3:
                return new ProtoMessage();
            case 4:
                return new w2c(9, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        // Any other method, including 2, stores 1 when arg is non-null and 0 when it is null, and
        // returns null.
        byte constructors = (byte) (arg == null ? 0 : 1);
        memoizedInitialized = constructors;
        return null;
    }

    public final qgb getEntriesList() {
        return entries_;
    }

    public final int getStateCode() {
        int state = this.state_;
        // n starts at 1, so state 0 and any value outside 0 to 2 give 1, state 1 gives 2 and state
        // 2 gives 3.
        int n = 1;
        switch (state) {
            case 0: {
                n = 1;
                break;
            }
            case 1: {
                n = 2;
                break;
            }
            case 2: {
                n = 3;
            }
        }
        if (n == 0) {
          n = 1;
        }
        return n;
    }
}
