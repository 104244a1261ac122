/*
 * Calls onStart, fetches a shared recipe by its share code, and then calls either onSuccess or
 * onError. onFinished runs after both outcomes.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R

private suspend fun openSharedRecipeCoroutine(onStart: () -> Unit, recipeId: Int, shareCode: String, onSuccess: (Any?) -> Unit, onError: (String) -> Unit, onFinished: () -> Unit) {
    onStart()
    val response = SharedRecipeRequest(shareCode, 1).fetch()
    val parcel = response.data
    // A successful response without data is treated as an error.
    if (response.isSuccess && parcel != null) {
        onSuccess(parcel.content)
    } else {
        // A 404 gets a specific message, and every other failure gets the generic retry message.
        val message = if (response.code == 404) {
            FDDB.getString(R.string.f100_recipes_open_shared_customized_recipe_error)
        } else {
            FDDB.getString(R.string.f018_error_retry)
        }
        onError(message!!)
    }
    onFinished()
}
