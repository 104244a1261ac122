package unnamed

/** The cooking-mode controller's name for a step row's model. */
typealias RecipeStepModel = CookingStepModel

/**
 * The cooking-mode controller's name for one instruction step with its images and ingredients (a
 * RecipeBundle, as RecipeViewModel.observeInstructions loads them).
 */
typealias RecipeInstruction = RecipeBundle

/**
 * The model of one cooking-mode step row (RecipeCookingModeModel's variable 6, read by
 * RecipeCookingModeStepBinding): the step, whether the user has premium, the recipe's portions and
 * the portions the user cooks. Two models are equal when these four are.
 */
data class CookingStepModel(
    @JvmField val bundle: RecipeBundle,
    @JvmField val hasPremium: Boolean,
    @JvmField val portions: Int,
    @JvmField val userPortions: Int,
) {
    /** Collapsed rows show one line of the description and no images; step 1 always shows all. */
    @JvmField var expanded: Boolean = false

    /** The line above the step: the step's ingredients, their amounts scaled to userPortions. */
    @JvmField val header: ObservableState = ObservableState(ingredientsText())

    /**
     * Each ingredient of the step as "amount unit name", joined by ", ". The unit count is scaled
     * by userPortions / portions (unscaled when portions is not positive); the unit's plural name
     * is used unless the count is 1, and an ingredient with no unit name shows its count and name.
     */
    private fun ingredientsText(): String = bundle.ingredients.joinToString(", ") { ingredient ->
        val count = if (portions > 0) ingredient.unitCount * userPortions / portions else ingredient.unitCount
        val unitName = if (count == 1.0) ingredient.unitNameSingular else ingredient.unitNamePlural
        val amount = UnitFormatter.formatNumber(count, 1, true, false)
        listOfNotNull(amount, unitName, ingredient.itemName).joinToString(" ")
    }
}
