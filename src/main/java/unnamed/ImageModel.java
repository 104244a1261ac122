package unnamed;

import com.dalnero.ui.journalize.search.SearchEntryViewHolder;

/**
 * A search result: one food item with its image, producer and nutrients per 100 units.
 */
public class ImageModel extends ListItem<SearchEntryViewHolder> {
    public final FoodItem item;

    public ImageModel(FoodItem item) {
        this.item = item;
    }

    /** Results are the same row when they show the same item. */
    @Override
    public boolean equals(Object o) {
        return o instanceof ImageModel && item.id == ((ImageModel) o).item.id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(item.id);
    }
}
