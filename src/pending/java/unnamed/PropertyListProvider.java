package unnamed;

import com.dalnero.v4.database.entity.item.Item;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of two jobs chosen by variant: 0 lists the item's dietary properties, any other value
 * builds a view model factory.
 */
public final class PropertyListProvider extends Lambda implements Function0 {
    // 0 builds the property list, every other value builds a view model factory
    public final int variant;
    public final FoodItem foodItem;

    public PropertyListProvider(FoodItem foodItem, int i) {
        // Arity 0, matching the no-argument invoke().
        super(0);
        this.variant = i;
        this.foodItem = foodItem;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // One slot per dietary flag, in the fixed order gluten, lactose, fructose,
                // vegetarian, vegan; a cleared flag leaves its slot null.
                Item.Property[] propertyArr = new Item.Property[5];
                FoodItem foodItem = this.foodItem;
                propertyArr[0] = foodItem.glutenfree ? Item.Property.Glutenfree : null;
                propertyArr[1] = foodItem.lactosefree ? Item.Property.Lactosefree : null;
                propertyArr[2] = foodItem.fructosefree ? Item.Property.Fructosefree : null;
                propertyArr[3] = foodItem.vegetarian ? Item.Property.Vegetarian : null;
                propertyArr[4] = foodItem.vegan ? Item.Property.Vegan : null;
                return ArrayUtils.listOfNotNull(propertyArr);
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
