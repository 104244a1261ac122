package unnamed

import com.dalnero.logic.enums.NutritionType

/*
 * A recipe's nutrition from its ingredients: each ingredient counts with its weight (in its item's
 * unit), and a portion of the recipe is its share of the total weight.
 */

/** An ingredient's weight: its amount (a count of its serving) times the serving's weight (1 without a serving). */
fun ingredientWeight(ingredient: UserRecipeIngredient): Double = ingredient.info.amount * ingredient.info.servingWeight

/** The recipe's total weight: the sum of its ingredients' weights. */
fun totalAmount(ingredients: List<UserRecipeIngredient>): Double = ingredients.sumOf { ingredientWeight(it) }

/** The recipe's total kcal over its ingredients; an ingredient without a kcal value adds nothing. */
fun totalKcal(ingredients: List<UserRecipeIngredient>): Double = totalNutrient(ingredients, NutritionType.KCAL) ?: 0.0

/** The total of one nutrient over the ingredients at their weights; null when no ingredient has a value for it. */
fun totalNutrient(ingredients: List<UserRecipeIngredient>, type: NutritionType): Double? {
    val values = ingredients.mapNotNull { it.item.getNutrition(type, ingredientWeight(it)).value }
    return if (values.isEmpty()) null else values.sum()
}

/** The total kJ over the ingredients (an item's kj is per 100 of its unit). */
fun totalKj(ingredients: List<UserRecipeIngredient>): Double = ingredients.sumOf { it.item.kj / 100.0 * ingredientWeight(it) }

/**
 * The nutrient for amount of the recipe, scaled from the recipe's total weight; unknown stays null, and
 * a total weight of zero gives 0.
 */
fun recipeNutrition(ingredients: List<UserRecipeIngredient>, type: NutritionType, amount: Double): Nutrition {
    val total = totalAmount(ingredients)
    val value = totalNutrient(ingredients, type)?.let { if (total > 0.0) it * (amount / total) else 0.0 }
    return Nutrition(type, value, type.unit)
}
