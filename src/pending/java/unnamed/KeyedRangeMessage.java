/*
 * Message with an int index, two TraceProto fields (first and second) and a boolean enabled.
 * Presence is tracked in bitField0 with one bit per field: 0x1 index, 0x2 first, 0x4 second and
 * 0x8 enabled. Static setters write a field and set its bit, and the has-methods test those bits.
 * The message getters return TraceProto's default instance when a field is unset. dynamicMethod
 * answers the message runtime's requests for new instances, builders, schema, the default instance
 * and the parser.
 */
package unnamed;

public final class KeyedRangeMessage extends AbstractMessage {
    private static final KeyedRangeMessage DEFAULT_INSTANCE;
    static {
        KeyedRangeMessage keyedRangeTraceProto;
        keyedRangeTraceProto = new KeyedRangeMessage();
        // Registers the default instance with AbstractMessage under this class, so the runtime can
        // look it up.
        AbstractMessage.registerDefaultInstance(KeyedRangeMessage.class,keyedRangeTraceProto);
        DEFAULT_INSTANCE = keyedRangeTraceProto;
    }

    private int bitField0;
    private TraceProto first;
    private boolean enabled;
    private int index;
    private TraceProto second;
    private static volatile MessageParser PARSER;

    public static void setIndex(KeyedRangeMessage keyedRangeTraceProto,int index) {
        keyedRangeTraceProto.bitField0 |= 0x1;
        keyedRangeTraceProto.index = index;
    }

    public static void setFirst(KeyedRangeMessage keyedRangeTraceProto,TraceProto traceProto) {
        keyedRangeTraceProto.first = traceProto;
        keyedRangeTraceProto.bitField0 |= 0x2;
    }

    public static void setEnabled(KeyedRangeMessage keyedRangeTraceProto,boolean enabled) {
        keyedRangeTraceProto.bitField0 |= 0x8;
        keyedRangeTraceProto.enabled = enabled;
    }

    /**
     * Builders start from DEFAULT_INSTANCE, so a new builder has no presence bits set.
     */
    public static KeyedRangeBuilder newBuilder() {
        return (KeyedRangeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSecond(KeyedRangeMessage keyedRangeTraceProto,TraceProto traceProto) {
        // Rejects a null value with NullPointerException before any state changes.
        traceProto.getClass();
        keyedRangeTraceProto.second = traceProto;
        keyedRangeTraceProto.bitField0 |= 0x4;
    }

    public final boolean hasSecond() {
        return (this.bitField0 & 0x4) != 0x0;
    }

    // Serves the message runtime's per-class operations, selected by ordinal
    @Override
    public final Object dynamicMethod(int i) {
        MessageParser parser;
        // The ordinal is translated through MethodOrdinals.map at index i - 1. Any result not
        // listed here throws UnsupportedOperationException.
        switch (MethodOrdinals.map[i - 1]) {
            case 1: {
                return new KeyedRangeMessage();
            }
            case 2: {
                return new KeyedRangeBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                Object[] objs = new Object[]{"", "", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE,"",objs);
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                // Double-checked locking on the volatile PARSER creates a single DefaultStore
                // under the class lock, and unsynchronized fast reads are used after that.
                parser = PARSER;
                if (parser == null) {
                    synchronized (KeyedRangeMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultStore();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                return (byte) 1;
            }
            case 7: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public final int getIndex() {
        return this.index;
    }

    public final TraceProto getFirst() {
        TraceProto traceProto;
        // Never returns null: an unset field yields TraceProto's default instance, and hasSecond's
        // bit tells an unset second apart from a default one.
        if (this.first == null) {
            traceProto = TraceProto.getDefaultInstance();
        } else {
            traceProto = this.first;
        }
        return traceProto;
    }

    public final TraceProto getSecond() {
        TraceProto traceProto;
        if (this.second == null) {
            traceProto = TraceProto.getDefaultInstance();
        } else {
            traceProto = this.second;
        }
        return traceProto;
    }

    /**
     * Returns false when the field is unset; hasEnabled distinguishes that from an explicit false.
     */
    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean hasEnabled() {
        return (this.bitField0 & 0x8) != 0x0;
    }

    public final boolean hasIndex() {
        return (this.bitField0 & 0x1) != 0x0;
    }
}
