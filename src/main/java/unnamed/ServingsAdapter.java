package unnamed;

import com.dalnero.logic.model.item.Item;
import com.dalnero.logic.model.item.Serving;

import eu.davidea.flexibleadapter.FlexibleAdapter;

/**
 * Shows the servings of one item, one row each, in the order of item.servings (a tap's position
 * indexes that list). The rows read itemData for the item's values; a tap on a row goes to the
 * listener.
 */
public class ServingsAdapter extends FlexibleAdapter<Serving> implements ServingClickListener {

    public final Item itemData;
    private final ServingClickListener listener;

    public ServingsAdapter(Item itemData, ServingClickListener listener) {
        super(itemData.getServings());
        this.itemData = itemData;
        this.listener = listener;
    }

    /**
     * The old item screen's form (ItemFragment): the item's values come as ItemData and are read
     * as the old-model Item the rows use (through the FoodItem, as a new item shortcut reads it).
     */
    public ServingsAdapter(ItemData itemData, ServingClickListener listener) {
        this(ShortcutItem.from(itemData.convert()), listener);
    }

    @Override
    public void onServingClicked(int position) {
        if (listener != null) {
            listener.onServingClicked(position);
        }
    }
}
