/*
 * Message type built on bkb with a boolean flag, a bit field and four list fields. A shared
 * default instance is created and registered with bkb once at class load. d(i) answers bkb's
 * numbered requests with a new instance, a g0b, a frb built from the default instance, the default
 * instance itself, or a lazily created parser.
 */
package unnamed;

import java.util.List;

public final class ContentMessage extends bkb {
    private static final ContentMessage DEFAULT_INSTANCE;
    private static volatile kqb parser;
    private int bitField;
    private boolean enabled;
    /**
     * All four lists start out as the same shared vqb.e object.
     */
    private vlb firstList = vqb.e;
    private vlb secondList = vqb.e;
    private vlb thirdList = vqb.e;
    private vlb fourthList = vqb.e;

    static {
        ContentMessage contentMessage = new ContentMessage();
        DEFAULT_INSTANCE = contentMessage;
        bkb.g(ContentMessage.class, contentMessage);
    }

    public static ContentMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ContentMessage getDefault() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object d(int i) {
        // i is 1-based and mapped through u1b.a, so an i of 0 or past the table throws
        // ArrayIndexOutOfBoundsException, and mapped values outside 1 to 7 reach the default case.
        switch (u1b.a[i - 1]) {
            case 1:
                return new ContentMessage();
            case 2:
                return new g0b(3, (Object) null);
            case 3:
                Object[] objects = {"", "", z0b.class, "", a1b.class, "", b1b.class, "", "", z0b.class};
                ContentMessage defaultInstance = DEFAULT_INSTANCE;
                return new frb(defaultInstance, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking reads the volatile field once without the lock and again
                // inside it, so only one i17 is created and other threads see it fully built.
                kqb result = parser;
                if (result == null) {
                    synchronized (ContentMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new i17();
                            parser = result;
                        }
                    }
                }
                return result;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final vlb getThirdList() {
        return this.thirdList;
    }

    public final List getItems() {
        return this.firstList;
    }

    public final List getSecondList() {
        return this.secondList;
    }

    public final List getFourthList() {
        return this.fourthList;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Tests only the lowest bit of bitField.
     */
    public final boolean hasBitField() {
        return (this.bitField & 1) != 0;
    }
}
