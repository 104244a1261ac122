package unnamed;

import com.dalnero.ui.journalize.search.SearchEntryViewHolder;

/**
 * A recently added diary entry: the item with the serving and amount it was added with, so that it
 * can be added again in one click (quick add).
 */
public class SearchItem extends ListItem<SearchEntryViewHolder> {
    public final FoodItem item;
    public final Integer servingId;
    public final double amount;

    public SearchItem(FoodItem item, Integer servingId, double amount) {
        this.item = item;
        this.servingId = servingId;
        this.amount = amount;
    }

    /** A row of the diary's history (DiaryUtils.loadDiaryHistory): the stored food of itemId. */
    public SearchItem(com.dalnero.logic.model.item.Item item, long itemId, double amount, int servingId) {
        this(ItemRepository.findById(itemId), servingId, amount);
    }

    /** Entries are the same row when item, serving and amount agree. */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SearchItem)) {
            return false;
        }
        SearchItem other = (SearchItem) o;
        return item.id == other.item.id && amount == other.amount
                && (servingId == null ? other.servingId == null : servingId.equals(other.servingId));
    }

    @Override
    public int hashCode() {
        return Long.hashCode(item.id) * 31 + (servingId == null ? 0 : servingId);
    }
}
