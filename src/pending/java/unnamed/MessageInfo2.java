/*
 * A message holding a display name and a description, both starting as empty strings. One shared
 * default instance is registered through ycb.h when the class loads.
 */
package unnamed;

public final class MessageInfo2 extends ycb implements rhb {
    private static final MessageInfo2 DEFAULT_INSTANCE;
    private int bitField0_;
    private String displayName_;
    private String description_;
    private byte memoizedIsInitialized;

    public MessageInfo2() {
        this.memoizedIsInitialized = 2;
        this.displayName_ = "";
        this.description_ = "";
    }

    public static MessageInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getDisplayName() {
        return this.displayName_;
    }

    public final String getDescription() {
        return this.description_;
    }

    @Override
    public final Object m(int methodToInvoke, ycb arg) {
        Object obj;
        // The switch works on methodToInvoke minus one. An argument of 1 returns the memoized
        // flag, 3 a field-info xib, 4 a new empty message, 5 a uzb bound to the default instance,
        // and 6 the default itself. Any other value, 2 included, sets the flag to 1 for a non-null
        // arg or 0 for null, and returns null.
        switch(methodToInvoke - 1) {
            case 0:
                obj = this.memoizedIsInitialized;
                break;
            case 2:
                Object[] fields = {"", "", ""};
                obj = new xib(DEFAULT_INSTANCE, "", fields);
                break;
            case 3:
                obj = new MessageInfo2();
                break;
            case 4:
                obj = new uzb(5, DEFAULT_INSTANCE);
                break;
            case 5:
                obj = DEFAULT_INSTANCE;
                break;
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                obj = null;
                break;
        }

        return obj;
    }

    static {
        // The default instance is created and registered with ycb.h before getDefaultInstance can
        // return it.
        ycb.h(MessageInfo2.class, DEFAULT_INSTANCE = new MessageInfo2());
    }


}
