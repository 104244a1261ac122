/*
 * Protocol-buffer-lite style message holding a repeated items field. One default instance is built
 * and registered in the static initialiser, and dynamicMethod answers numbered runtime requests
 * (new instance, builder, message info, default instance, parser and others) after translating the
 * number through MethodMap.map.
 */
package unnamed;

import java.util.List;

public final class RecordList extends AbstractMessage {
    private static final RecordList DEFAULT_INSTANCE;
    private static volatile Parser defaultInstance;

    /**
     * Starts as the shared empty list, so an unpopulated message reports zero items.
     */
    private ProtobufList items_ = ProtobufLists.EMPTY_LIST;

    static {
        RecordList messageLite = new RecordList();
        DEFAULT_INSTANCE = messageLite;
        AbstractMessage.registerDefaultInstance(RecordList.class, messageLite);
    }

    public static RecordList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RecordList getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // MethodMap.map is indexed from i - 1, so i must be at least 1 and within the table.
        return switch (MethodMap.map[i - 1]) {
            case 1 -> new RecordList();
            case 2 -> new ObjectInfo(14, (BuilderTag) null);
            case 3 -> {
                Object[] objArr = {"", ConfigMessage.class};
                RecordList instance = DEFAULT_INSTANCE;
                yield new RawMessageInfo(instance, "", objArr);
            }
            case 4 -> DEFAULT_INSTANCE;
            case 5 -> {
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read under the class lock stops two threads from each creating
                // one.
                Parser parser = defaultInstance;
                if (parser == null) {
                    synchronized (RecordList.class) {
                        parser = defaultInstance;
                        if (parser == null) {
                            parser = new DefaultStore();
                            defaultInstance = parser;
                        }
                    }
                }
                yield parser;
            }
            case 6 -> (byte) 1;
            case 7 -> null;
            default -> throw new UnsupportedOperationException();
        };
    }

    public final int getItemsCount() {
        return items_.size();
    }

    public final List getItemsList() {
        // Returns the backing list itself, not a copy.
        return items_;
    }
}
