/*
 * Message with an optional record and a millisecond timestamp, built on ProtoMessage. Presence bit
 * 1 marks the record and bit 2 the timestamp. A shared default instance is created and registered
 * when the class loads. Builders come from that instance, and dynamicMethod answers the runtime's
 * numbered requests.
 */
package unnamed;

public final class ProtoRecord extends ProtoMessage {
    private static final ProtoRecord DEFAULT_INSTANCE;
    private int presenceBits;
    private RecordMessage record_;
    private long timestampMillis_;
    static {
        ProtoRecord defaultInstance = new ProtoRecord();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(ProtoRecord.class, defaultInstance);
    }

    public static void setRecord(ProtoRecord instance, RecordMessage value) {
        instance.record_ = value;
        instance.presenceBits |= 1;
    }

    public static void setTimestampMillis(ProtoRecord instance, long value) {
        instance.presenceBits |= 2;
        instance.timestampMillis_ = value;
    }

    public static ProtoRecordBuilder newBuilder() {
        return (ProtoRecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Requests are 1-based: 1 returns the initialized flag 1, 3 the schema info, 4 a new empty
        // instance, 5 a builder and 6 the default instance. Any other value, including 2, throws
        // NullPointerException through throw null.
        int heapIndex = i - 1;
        switch (heapIndex) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                ProtoRecord protoRecord = DEFAULT_INSTANCE;
                return new SchemaInfo(protoRecord, "", objArr);
            case 3:
                return new ProtoRecord();
            case 4:
                return new ProtoRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
