/*
 * Builds, each time it is invoked, the list of dietary properties whose flags are set on the held
 * food item, in a fixed order: gluten-free, lactose-free, fructose-free, vegetarian, vegan.
 */
package unnamed;

import com.dalnero.v4.database.entity.item.Item;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Lists the item's dietary properties (variant 0, the only one the app builds; the view model
 * factory of the other variants is in PropertyListProviderCopies).
 */
public final class PropertyListProvider extends Lambda implements Function0 {
    public final int variant;
    public final FoodItem foodItem;

    public PropertyListProvider(FoodItem foodItem, int i) {
        // Passes 0 as the arity of the Kotlin lambda, matching the no-argument invoke.
        super(0);
        this.variant = i;
        this.foodItem = foodItem;
    }

    @Override
    public final Object invoke() {
        // The switch has only a default branch, so every variant value yields the same list.
        switch (this.variant) {
            default:
                // Unset flags leave a null slot that listOfNotNull drops while keeping order. With
                // only glutenFree and vegan set, the result is [Glutenfree, Vegan].
                Item.Property[] propertyArr = new Item.Property[5];
                FoodItem foodItem = this.foodItem;
                propertyArr[0] = foodItem.glutenFree ? Item.Property.Glutenfree : null;
                propertyArr[1] = foodItem.lactoseFree ? Item.Property.Lactosefree : null;
                propertyArr[2] = foodItem.fructoseFree ? Item.Property.Fructosefree : null;
                propertyArr[3] = foodItem.vegetarian ? Item.Property.Vegetarian : null;
                propertyArr[4] = foodItem.vegan ? Item.Property.Vegan : null;
                return kotlin.collections.CollectionsKt.listOfNotNull(propertyArr);
        }
    }

}
