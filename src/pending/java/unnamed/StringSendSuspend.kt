/*
 * Emits the recipe's formatCalories value through the callback state's observable.
 */
package unnamed

class StringSendSuspend(
    val recipe: Recipe2,
    val callbackState: CallbackState
) {

    suspend fun invoke() {
        callbackState.observable.emit(recipe.formatCalories)
    }
}
