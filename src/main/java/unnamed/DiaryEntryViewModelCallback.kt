package unnamed

/**
 * The amount changes of the diary user recipe screen (DiaryEntryFragment) on its view model's
 * entry, chosen by kind: 0 takes the unit (true: grams, false: portions) and converts the amount
 * so that it stays the same quantity; 1 takes the new amount in the entry's unit.
 */
class DiaryEntryViewModelCallback(
    private val viewModel: DiaryEntryViewModel2,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val state = viewModel.recipeState
        val entry = state.value
        val logged = entry.userRecipe
        val useGrams: Boolean
        val amount: Double
        if (kind == 0) {
            useGrams = value as Boolean
            // The grams of one portion: the ingredients' weight over the portion count.
            val portionGrams = entry.ingredients.sumOf { it.amount } / maxOf(logged.recipeNumPortions, 1)
            amount = when {
                useGrams == logged.useGrams || portionGrams <= 0.0 -> logged.amount
                useGrams -> logged.amount * portionGrams
                else -> logged.amount / portionGrams
            }
        } else {
            useGrams = logged.useGrams
            amount = value as Double
        }
        // Mask 0x103 keeps the id, timestamp and diaryUuid of the entry.
        val userRecipe = DiaryUserRecipeEntity.copy(logged, null, null, amount, useGrams, null, 0x103)
        state.value = DiaryUserRecipeWithDetails(userRecipe, entry.ingredients)
    }
}
