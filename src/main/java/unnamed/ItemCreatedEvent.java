package unnamed;

import com.dalnero.logic.model.item.Item;

/**
 * Posted on the EventBus when the user chooses to add a product that was just created to the
 * diary; the new-item screen closes and opens the item for adding.
 */
public final class ItemCreatedEvent {
    public final Item item;

    public ItemCreatedEvent(Item item) {
        this.item = item;
    }
}
