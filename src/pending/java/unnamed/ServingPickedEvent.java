package unnamed;

/**
 * Posted sticky when a serving of an item was picked for an ingredient of an AI meal: the serving,
 * how many of it, and the item. JournalizeActivity takes it up and removes it.
 */
public final class ServingPickedEvent {

    public final FoodServing serving;
    public final double quantity;
    public final FoodItem item;

    public ServingPickedEvent(FoodServing serving, double quantity, FoodItem item) {
        this.serving = serving;
        this.quantity = quantity;
        this.item = item;
    }
}
