/*
 * Builds, at class load, an int array sized to the number of IngredientTab$Tag values, with slot 1
 * holding 1, slot 2 holding 2 and every other slot left at 0. If NoSuchFieldError is thrown while
 * reading entries, that slot stays 0.
 */
package unnamed;

import com.dalnero.v4.ui.recipes.details.ingredients.IngredientTab$Tag;

public abstract class IngredientTabWhenMappings {
    public static final int[] $SwitchMap$com$fddb$v4$ui$recipes$details$ingredients$IngredientTab$Tag;

    static {
        int[] mapping = new int[IngredientTab$Tag.values().length];
        try {
            EnumEntryList entries = IngredientTab$Tag.entries;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntryList entries = IngredientTab$Tag.entries;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fddb$v4$ui$recipes$details$ingredients$IngredientTab$Tag = mapping;
    }
}
