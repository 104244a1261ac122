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

    @Override
    public void onServingClicked(int position) {
        if (listener != null) {
            listener.onServingClicked(position);
        }
    }
}
