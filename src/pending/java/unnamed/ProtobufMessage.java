/*
 * Protobuf-lite message with an optional settings record and a repeated list of items.
 * dynamicMethod is the generated dispatch method: the runtime's method code goes through
 * MethodIndexMap to produce a new instance, builder info, schema info, the default instance, a
 * lazily created parser or the initialization flag. The static block registers the default
 * instance when the class loads.
 */
package unnamed;

public final class ProtobufMessage extends GeneratedMessageLite {

    private static volatile AtomLoader PARSER;

    private static final ProtobufMessage DEFAULT_INSTANCE = new ProtobufMessage();

    private int bitField0;

    private RecordList settings;

    /**
     * Items start as the shared empty list.
     */
    private ItemList items = ItemLists.EMPTY;

    @Override
    public final Object dynamicMethod(final int method) {
        switch(MethodIndexMap.INDEX[method - 1]) {
            case 1: {
                return new ProtobufMessage();
            }
            case 2: {
                return new NewInstanceInfo(16, (BuilderTag) null);
            }
            case 3: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", ItemType.class, ""});
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                // Double-checked locking on the volatile field, so threads that race here still
                // create only one parser.
                AtomLoader parser = PARSER;
                if(parser == null) {
                    synchronized(ProtobufMessage.class) {
                        parser = PARSER;
                        if(parser == null) {
                            parser = new DefaultStore();
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            case 6: {
                // Initialization is always reported as complete (1).
                return (byte) 1;
            }
            case 7: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public final RecordList getSettings() {
        RecordList settings = this.settings;
        // An unset settings field reads as RecordList's default instance instead of null.
        return settings == null ? RecordList.getInstance() : settings;
    }

    public static ProtobufMessage getDefaultInstance() {
        return ProtobufMessage.DEFAULT_INSTANCE;
    }

    public final ItemList getItems() {
        return this.items;
    }

    static {
        registerDefaultInstance(ProtobufMessage.class, ProtobufMessage.DEFAULT_INSTANCE);
    }
}
