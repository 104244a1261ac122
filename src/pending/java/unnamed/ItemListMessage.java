package unnamed;

import java.util.ArrayList;
import java.util.List;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class ItemListMessage extends GeneratedMessageLite {
    private static final ItemListMessage DEFAULT_INSTANCE;
    private Internal.ProtobufList blocks_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList items_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList foods_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList entries_ = GeneratedMessageLite.emptyProtobufList();

    static {
        ItemListMessage itemListMessage = new ItemListMessage();
        DEFAULT_INSTANCE = itemListMessage;
        GeneratedMessageLite.registerDefaultInstance(ItemListMessage.class, itemListMessage);
    }

    public static void addAllItems(ItemListMessage itemListMessage, List list) {
        List list2 = itemListMessage.items_;
        if (!((Internal.ProtobufList) list2).isModifiable()) {
            int size = list2.size();
            itemListMessage.items_ = ((Internal.ProtobufList) list2).mutableCopyWithCapacity(size + size);
        }
        AbstractMessageLite.addAll(list, itemListMessage.items_);
    }

    public static void clearFoods(ItemListMessage itemListMessage) {
        itemListMessage.foods_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static void clearBlocks(ItemListMessage itemListMessage) {
        itemListMessage.blocks_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static void clearEntries(ItemListMessage itemListMessage) {
        itemListMessage.entries_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static void clearItems(ItemListMessage itemListMessage) {
        itemListMessage.items_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static ItemListMessageBuilder newBuilder() {
        return (ItemListMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addAllBlocks(ItemListMessage itemListMessage, List list) {
        List list2 = itemListMessage.blocks_;
        if (!((Internal.ProtobufList) list2).isModifiable()) {
            int size = list2.size();
            itemListMessage.blocks_ = ((Internal.ProtobufList) list2).mutableCopyWithCapacity(size + size);
        }
        AbstractMessageLite.addAll(list, itemListMessage.blocks_);
    }

    public static void addAllFoods(ItemListMessage itemListMessage, ArrayList arrayList) {
        Internal.ProtobufList k8cVar = itemListMessage.foods_;
        if (!((Internal.ProtobufList) k8cVar).isModifiable()) {
            int size = k8cVar.size();
            itemListMessage.foods_ = k8cVar.mutableCopyWithCapacity(size + size);
        }
        AbstractMessageLite.addAll(arrayList, itemListMessage.foods_);
    }

    public static void addAllEntries(ItemListMessage itemListMessage, List list) {
        Internal.ProtobufList k8cVar = itemListMessage.entries_;
        if (!((Internal.ProtobufList) k8cVar).isModifiable()) {
            int size = k8cVar.size();
            itemListMessage.entries_ = k8cVar.mutableCopyWithCapacity(size + size);
        }
        AbstractMessageLite.addAll(list, itemListMessage.entries_);
    }

    @Override
    public final Object m(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FoodMessage.class, "", EntryMessage.class});
            case 3:
                return new ItemListMessage();
            case 4:
                return new ItemListMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final int getFoodsCount() {
        return this.foods_.size();
    }

    public final int getBlocksCount() {
        return this.blocks_.size();
    }

    public final int getEntriesCount() {
        return this.entries_.size();
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final List getFoodsList() {
        return this.foods_;
    }

    public final List getBlocksList() {
        return this.blocks_;
    }

    public final List getEntriesList() {
        return this.entries_;
    }

    public final Internal.ProtobufList getItemsList() {
        return this.items_;
    }
}
