/*
 * Message type with four list fields: blocks, items, foods and entries. A single default instance
 * is made and registered with r7c at class load, and serves as the builder template and the
 * getDefaultInstance result. Each addAll helper first checks the list's a flag; when it is false,
 * it swaps the list for f(size + size) on it, so 3 elements give f(6), and then appends through
 * r2c.b. Clear helpers point the field back at the static starting list instead of changing the
 * old one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemListMessage extends r7c {
    private static final ItemListMessage DEFAULT_INSTANCE;
    /**
     * Every instance starts on the same static lists, m9c.e or cbc.e.
     */
    private g8c blocks_ = m9c.e;
    private g8c items_ = m9c.e;
    private k8c foods_ = cbc.e;
    private k8c entries_ = cbc.e;

    static {
        ItemListMessage itemListMessage = new ItemListMessage();
        DEFAULT_INSTANCE = itemListMessage;
        r7c.j(ItemListMessage.class, itemListMessage);
    }

    public static void addAllItems(ItemListMessage itemListMessage, List list) {
        List list2 = itemListMessage.items_;
        if (!((y2c) list2).a) {
            int size = list2.size();
            itemListMessage.items_ = ((m9c) list2).f(size + size);
        }
        r2c.b(list, itemListMessage.items_);
    }

    public static void clearFoods(ItemListMessage itemListMessage) {
        itemListMessage.foods_ = cbc.e;
    }

    public static void clearBlocks(ItemListMessage itemListMessage) {
        itemListMessage.blocks_ = m9c.e;
    }

    public static void clearEntries(ItemListMessage itemListMessage) {
        itemListMessage.entries_ = cbc.e;
    }

    public static void clearItems(ItemListMessage itemListMessage) {
        itemListMessage.items_ = m9c.e;
    }

    /**
     * Builders come from the shared default instance, never from a fresh message.
     */
    public static ItemListMessageBuilder newBuilder() {
        return (ItemListMessageBuilder) DEFAULT_INSTANCE.e();
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addAllBlocks(ItemListMessage itemListMessage, List list) {
        List list2 = itemListMessage.blocks_;
        if (!((y2c) list2).a) {
            int size = list2.size();
            itemListMessage.blocks_ = ((m9c) list2).f(size + size);
        }
        r2c.b(list, itemListMessage.blocks_);
    }

    public static void addAllFoods(ItemListMessage itemListMessage, ArrayList arrayList) {
        k8c k8cVar = itemListMessage.foods_;
        if (!((y2c) k8cVar).a) {
            int size = k8cVar.size();
            itemListMessage.foods_ = k8cVar.f(size + size);
        }
        r2c.b(arrayList, itemListMessage.foods_);
    }

    public static void addAllEntries(ItemListMessage itemListMessage, List list) {
        k8c k8cVar = itemListMessage.entries_;
        if (!((y2c) k8cVar).a) {
            int size = k8cVar.size();
            itemListMessage.entries_ = k8cVar.f(size + size);
        }
        r2c.b(list, itemListMessage.entries_);
    }

    @Override
    public final Object m(int i) {
        // Codes map as i - 1: 1 gives byte 1, 3 a descriptor over FoodMessage and EntryMessage, 4
        // a new empty message, 5 a builder, 6 the default instance. Code 2 and any other code
        // throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new ebc(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FoodMessage.class, "", EntryMessage.class});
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

    /**
     * The getters return the stored list itself, not a copy.
     */
    public final List getFoodsList() {
        return this.foods_;
    }

    public final List getBlocksList() {
        return this.blocks_;
    }

    public final List getEntriesList() {
        return this.entries_;
    }

    public final g8c getItemsList() {
        return this.items_;
    }
}
