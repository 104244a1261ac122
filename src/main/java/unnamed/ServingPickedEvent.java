package unnamed;

import com.dalnero.v4.database.entity.item.ItemServing;

/**
 * Posted sticky when a serving of an item was picked for an ingredient of an AI meal: the serving,
 * how many of it, and the item. JournalizeActivity takes it up and removes it.
 */
public final class ServingPickedEvent {

    public final ItemServing serving;
    public final double quantity;
    public final FoodItem item;

    public ServingPickedEvent(ItemServing serving, double quantity, FoodItem item) {
        this.serving = serving;
        this.quantity = quantity;
        this.item = item;
    }
}
