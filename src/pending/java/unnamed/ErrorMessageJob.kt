package unnamed

import com.dalnero.FDDB
import com.dalnero.R

suspend fun errorMessageJob(
    recipe: DiaryRecipe,
    amount: Double,
    useGrams: Boolean,
    timestamp: TimeStamp,
    onError: (String) -> Unit
) {
    val recipeChange = DiaryRecipeRequest(recipe, amount, useGrams, timestamp)
    val res = recipeChange.awaitRetry()
    // On failure or missing data, restore the recipe's previous amount, unit and time locally
    // before reporting the error.
    if (!res.success || res.data == null) {
        HealthSyncRepository.dao.updateDiaryRecipe(
            amount = recipe.recipe.amount,
            grams = recipe.recipe.useGrams,
            time = recipe.recipe.timestamp.millis,
            id = recipe.recipe.id
        )
        onError(res.message ?: FDDB.getFormattedString(R.string.f018_error_retry))
    }
}

/** The value's shifted wall-clock millis (the stored timestamp column). */
val DateTimeValue.millis: Long
    get() = timeMillis
