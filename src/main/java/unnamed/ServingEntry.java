package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A serving added in the servings form (AddServingAction) and not yet saved with the item: the
 * form marks it new and lets it be removed again.
 */
public final class ServingEntry extends FoodServing {

    public ServingEntry(int id, String name, double amount, String namePlural) {
        super(id, name, amount, namePlural);
    }

    // Default-arguments constructor: mask bit 4 defaults the amount to 1.0, bit 8 defaults the plural name to null.
    public ServingEntry(int id, String name, double amount, String namePlural, int defaultsMask, DefaultConstructorMarker marker) {
        this(id, name, (defaultsMask & 4) != 0 ? 1.0d : amount, (defaultsMask & 8) != 0 ? null : namePlural);
    }
}
