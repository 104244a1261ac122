/*
 * A protocol-buffer-style message with two string fields, both starting empty, and one shared
 * default instance that is registered with ProtoMessage when the class loads. dispatch answers the
 * runtime by op code, and the getters only read the fields.
 */
package unnamed;

public final class ProtoRecord2 extends ProtoMessage implements ProtoMessageLike {
    private static final ProtoRecord2 DEFAULT_INSTANCE = new ProtoRecord2();
    private int bitField0_;
    /**
     * Starts at 2, a value dispatch never writes; dispatch stores only 0 or 1 here.
     */
    private byte memoizedIsInitialized = 2;
    private String firstText_ = "";
    private String secondText_ = "";

    static {
        ProtoMessage.registerDefaultInstance(ProtoRecord2.class, DEFAULT_INSTANCE);
    }

    public static ProtoRecord2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoRecord2 getDefaultInstanceCopy() {
        // Returns the same shared default instance as getDefaultInstance, not a new object.
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int op, ProtoMessage other) {
        // With index = op - 1: op 1 returns memoizedIsInitialized, op 3 a RawMessageInfo over the
        // default instance, op 4 a new empty record, op 5 a MessageInfoFactory(7) and op 6 the
        // default instance. Every other op, op 2 included, sets memoizedIsInitialized to 1 when
        // other is non-null (otherwise 0) and returns null.
        int index = op - 1;
        Object result;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            byte initialized;
                            if (other == null) {
                                initialized = 0;
                            } else {
                                initialized = 1;
                            }

                            this.memoizedIsInitialized = initialized;
                            result = null;
                        } else {
                            result = DEFAULT_INSTANCE;
                        }
                    } else {
                        result = new MessageInfoFactory(7);
                    }
                } else {
                    result = new ProtoRecord2();
                }
            } else {
                Object[] fields = new Object[]{"", "", ""};
                ProtoRecord2 defaultInstance = DEFAULT_INSTANCE;
                result = new RawMessageInfo(defaultInstance, "", fields);
            }
        } else {
            result = this.memoizedIsInitialized;
        }

        return result;
    }

    public final String getFirstText() {
        return this.firstText_;
    }

    public final String getSecondText() {
        return this.secondText_;
    }
}
