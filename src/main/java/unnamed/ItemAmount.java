package unnamed;

/**
 * A database item in the meal of a food scan (a RecipeDraft component beside the scanned
 * ingredients): the item and the amount of it in grams.
 */
public final class ItemAmount {
    public final FoodItem item;
    public final double amount;

    public ItemAmount(FoodItem item, double amount) {
        this.item = item;
        this.amount = amount;
    }

    /** The same item with another amount (the amount the refined meal gives it). */
    public static ItemAmount withAmount(ItemAmount itemAmount, double amount) {
        return new ItemAmount(itemAmount.item, amount);
    }
}
