package unnamed;

/**
 * Asks the journalize screen to put an amount of a food item into the diary; the screen adds it
 * at its own time.
 */
public final class DiaryEntryRequest {
    public final FoodItem item;
    public final double amount;

    public DiaryEntryRequest(FoodItem item, double amount) {
        this.item = item;
        this.amount = amount;
    }
}
