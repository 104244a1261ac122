package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The plain amount text of an item ("150 g"), as a fallback for FoodItem.formatPortions when the
 * amount is no whole number of servings.
 */
public final class AmountFormatter implements Function0<String> {

    private final FoodItem item;

    private final double amount;

    public AmountFormatter(FoodItem item, double amount) {
        this.item = item;
        this.amount = amount;
    }

    @Override
    public final String invoke() {
        return item.formatQuantity(amount);
    }

    /** Up to maxPlaces decimals, see com.dalnero.logic.util.AmountFormatter.format. */
    public static String format(double amount, int maxPlaces, boolean trimZero) {
        return com.dalnero.logic.util.AmountFormatter.format(amount, maxPlaces, trimZero);
    }
}
