/*
 * Sends a diary recipe's new amount, unit choice and serving to the server. On failure, the
 * recipe's stored amount and useGrams are written back to the local database before onError gets
 * the server message or a retry text.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R

suspend fun updateRecipeEntry(
    recipe: DiaryRecipe,
    amount: Double,
    useGrams: Boolean,
    serving: Serving,
    onSuccess: (() -> Unit)?,
    onError: ((String) -> Unit)?
) {
    val result = UpdateDiaryRecipeRequest(recipe, amount, useGrams, serving).execute()

    if (result.isSuccessful && result.data != null) {
        onSuccess?.invoke()
    } else {
        // Write the recipe's own values back to the local database
        val nutritionData = recipe.data
        val id = nutritionData.id
        val timestamp = nutritionData.timestamp.timeMillis
        DiaryRepository.database.updateDiaryRecipe(
            recipe.data.amount, recipe.data.useGrams,
            id, timestamp
        )
        onError?.invoke(result.errorMessage ?: FDDB.getString(R.string.error_retry))
    }
}
