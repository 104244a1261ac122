/*
 * Message class with sequence, flags and payload fields. Its shared default instance is created
 * and registered with ycb in the static initializer.
 */
package unnamed;

public final class ProtoMessage3 extends ycb implements rhb {
    private static final ProtoMessage3 DEFAULT_INSTANCE;

    private int sequence_;
    private int flags_;
    private b9b payload_ = b9b.b;

    @Override
    public final Object m(int i, ycb arg) {
        // Dispatches on i - 1. For example, 1 yields byte 1, 3 an xib, 4 a new instance, 5 a uzb,
        // 6 the default instance, and 2 or any other value null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] arr = new Object[]{"", "", ""};
                return new xib(DEFAULT_INSTANCE, "", arr);
            case 3:
                return new ProtoMessage3();
            case 4:
                return new uzb(2, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new ProtoMessage3();
        ycb.h(ProtoMessage3.class, DEFAULT_INSTANCE);
    }
}
