/*
 * Message with two string fields and a bit field; its default instance is registered with ycb.h
 * when the class loads.
 */
package unnamed;

public final class ProtoStringPair extends ycb implements rhb {
    private static final ProtoStringPair DEFAULT_INSTANCE = new ProtoStringPair();
    private int bitField0;
    private String firstText_ = "";
    private String secondText_ = "";

    static {
        ycb.h(ProtoStringPair.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.ycb
    public final Object dynamicMethod(int i, ycb ycbVar) {
        // Dispatches on i - 1: 0 gives the byte 1, 2 the xib built from the default instance, 3 a
        // new instance, 4 a new uzb, and 5 the default instance; 1 and every other value give
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                ProtoStringPair famVar = DEFAULT_INSTANCE;
                return new xib(famVar, "", objArr);
            case 3:
                return new ProtoStringPair();
            case 4:
                return new uzb(18, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
