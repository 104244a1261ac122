package unnamed

import com.dalnero.FDDB
import com.dalnero.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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
    // (the stored row and the shown days) before reporting the error.
    if (!res.success || res.data == null) {
        HealthSyncRepository.dao.updateDiaryRecipe(
            amount = recipe.recipe.amount,
            grams = recipe.recipe.useGrams,
            time = recipe.recipe.timestamp.millis,
            id = recipe.recipe.id
        )
        HealthSyncRepository.refresh(HealthSyncRepository.instance, listOf(arrayOf(recipe.timestamp, timestamp)))
        onError(res.message ?: FDDB.getFormattedString(R.string.f018_error_retry))
    }
}

/** The value's shifted wall-clock millis (the stored timestamp column). */
val DateTimeValue.millis: Long
    get() = timeMillis

/**
 * The server half of a diary-recipe change as a coroutine block: sends the change and, when it fails,
 * restores the recipe locally and hands the error text to [onError].
 */
class ErrorMessageJob(
    private val recipe: DiaryRecipe,
    private val amount: Double,
    private val useGrams: Boolean,
    private val timestamp: TimeStamp,
    private val onError: (String) -> Unit,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = errorMessageJob(recipe, amount, useGrams, timestamp, onError)
}
