package unnamed;

/**
 * PropertyListProvider's other variants (1 and the default: a view model factory for the item), moved here
 * unchanged; nothing in the app builds them. Kept out of the build.
 */
public final class PropertyListProviderCopies {
    public final int variant;
    public final FoodItem foodItem;

    public PropertyListProviderCopies(FoodItem foodItem, int i) {
        this.variant = i;
        this.foodItem = foodItem;
    }

    public final Object invoke() {
        switch (this.variant) {
            case 1:
                return createFactory();
            default:
                return createFactory();
        }
    }

    /**
     * Variant 1 passes FoodItem.itemOf(foodItem) to an OwnerViewModelFactory; every other variant,
     * including 0 if called directly, gets an ItemViewModelFactory over the FoodItem itself.
     */
    public final ViewModelFactory createFactory() {
        int variant = this.variant;
        FoodItem foodItem = this.foodItem;
        switch (variant) {
            case 1:
                return new OwnerViewModelFactory(FoodItem.itemOf(foodItem));
            default:
                return new ItemViewModelFactory(foodItem);
        }
    }
}
