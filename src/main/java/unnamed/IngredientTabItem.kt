package unnamed

import com.dalnero.v4.ui.recipes.details.ingredients.IngredientTab

/**
 * One tab of the recipe ingredients card: whether it is shown, its caption and which ingredient
 * list it stands for (RecipesDetailsIngredientsBinding adds a tab for each visible item).
 */
class IngredientTabItem(
    @JvmField val visible: Boolean,
    @JvmField val titleRes: Int,
    @JvmField val tag: IngredientTab.Tag,
)
