/*
 * Defines a protobuf-lite style message for a diary entry, with scalar, string, nested-message and
 * repeated fields. A shared default instance is registered when the class loads and backs both
 * newBuilder and getDefaultInstance. dynamicMethod answers the runtime's requests for new
 * instances, builders, schema info and the parser. Presence of optional fields is kept as bits in
 * bitField0, and repeated fields start as the shared empty ProtoArrayList and are copied before
 * their first in-place change.
 */
package unnamed;

import java.util.List;

public final class DiaryEntryProto extends AbstractMessage {
    private static final DiaryEntryProto DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    /**
     * Presence bits read here: 1 by hasId, 2 by hasTimestamp, 128 by hasCategory and 512 by
     * hasExtra.
     */
    private int bitField0;
    private int count;
    private AppMeasurementConfig extra;
    private ExtrasMessage extras;
    private DetailsMessage details;
    private MetaMessage meta;
    private ContentMessage nutrition;
    private String name_ = "";
    /**
     * Repeated fields share ProtoArrayList.EMPTY until a mutator replaces them.
     */
    private ProtoList entries_ = ProtoArrayList.EMPTY;
    private ProtoList items_ = ProtoArrayList.EMPTY;
    private ProtoList ids_ = ProtoArrayList.EMPTY;
    private String title_ = "";
    private ProtoList tags_ = ProtoArrayList.EMPTY;
    private ProtoList categories_ = ProtoArrayList.EMPTY;
    private long timestamp_;
    private String notes_ = "";
    private String description_ = "";
    private boolean flag_;

    static {
        DiaryEntryProto diaryEntryProto = new DiaryEntryProto();
        DEFAULT_INSTANCE = diaryEntryProto;
        AbstractMessage.registerDefaultInstance(DiaryEntryProto.class, diaryEntryProto);
    }

    public static void clearIds(DiaryEntryProto diaryEntryProto) {
        // Pointing back at the shared empty list clears ids without touching the old list object.
        diaryEntryProto.ids_ = ProtoArrayList.EMPTY;
    }

    public static void setItem(DiaryEntryProto diaryEntryProto, int i, ConfigMessage2 configMessage2) {
        ProtoList list = diaryEntryProto.items_;
        // An immutable list is first replaced by a mutable copy with twice its size as capacity;
        // for example, 3 items give capacity 6. set then still needs i to fall within the current
        // size.
        if (!((AbstractProtoList) list).isMutable) {
            diaryEntryProto.items_ = list.mutableCopyWithCapacity(list.size() << 1);
        }
        diaryEntryProto.items_.set(i, configMessage2);
    }

    public final String getNotes() {
        return this.notes_;
    }

    public final List getIdsList() {
        return this.ids_;
    }

    public final ProtoList getCategories() {
        return this.categories_;
    }

    public final ProtoList getTags() {
        return this.tags_;
    }

    public final ProtoList getEmptyList() {
        return this.entries_;
    }

    public static CacheWrapper newBuilder() {
        return (CacheWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getTagsCount() {
        return this.tags_.size();
    }

    public final ConfigMessage2 getItem(int i) {
        return (ConfigMessage2) this.items_.get(i);
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final boolean hasCategory() {
        return (this.bitField0 & 128) != 0;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0 & 2) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public final ContentMessage getNutrition() {
        ContentMessage contentMessage = this.nutrition;
        // An unset nutrition field yields ContentMessage.getDefault() instead of null; getExtras
        // does the same for extra, using AppMeasurementConfig's default copy.
        return contentMessage == null ? ContentMessage.getDefault() : contentMessage;
    }

    public final boolean hasExtra() {
        return (this.bitField0 & 512) != 0;
    }

    public final AppMeasurementConfig getExtras() {
        AppMeasurementConfig appMeasurementConfig = this.extra;
        return appMeasurementConfig == null ? AppMeasurementConfig.getDefaultInstanceCopy() : appMeasurementConfig;
    }

    public final String getName() {
        return this.name_;
    }

    public final boolean hasId() {
        return (this.bitField0 & 1) != 0;
    }

    public static DiaryEntryProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The runtime's method code i is mapped through MessageMethods.INDEX[i - 1] before the
        // switch, so codes start at 1.
        switch (MessageMethods.INDEX[i - 1]) {
            case 1:
                return new DiaryEntryProto();
            case 2:
                return new CacheWrapper(DEFAULT_INSTANCE);
            case 3:
                // Builds the RawMessageInfo from the default instance and an object table that
                // names the nested message classes.
                Object[] objects = {"", "", "", "", "", NestedMessage.class, "", ConfigMessage2.class, "", ValueMessage.class, "", "", "", ElementMessage.class, "", ChildMessage.class, "", "", "", "", "", "", ""};
                DiaryEntryProto diaryEntryProto = DEFAULT_INSTANCE;
                return new RawMessageInfo(diaryEntryProto, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: because PARSER is volatile, a thread that skips the lock
                // still sees a fully built parser, and at most one DefaultProtoParser is stored.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (DiaryEntryProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultProtoParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Case 6 always reports byte 1, and case 7 returns null.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
