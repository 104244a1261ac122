/*
 * Chooses per ingredient: if the repository's isGoodIngredient check fails, it launches a
 * background task on the repository scope; otherwise it posts a confirmation dialog about
 * resetting the customized ingredient.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R
import kotlinx.coroutines.launch

suspend fun checkIngredientReset(ingredient: ResourceRequest) {
    if (!FilterRepository.Instance.isGoodIngredient(ingredient)) {
        FilterRepository.Instance.scope.apply {
            val cd1 = DeferredAction2(1, ingredient)
            val cd2 = RecipeQueryDispatcher(9)
            val cd3 = DeferredAction2(2, ingredient)
            // The task receives both DeferredAction2 instances, built with 1 and 2, plus the
            // dispatcher; the function returns without waiting for it.
            launch(block = CustomIngredientTask(cd1, ingredient, cd2, cd3, null))
        }
    } else {
        val message = FDDB.string(R.string.f100_recipes_ingredients_customized_reset_text)
        val action = ResetClickAction(ingredient, 7)
        HealthUtils.postEvent(DialogModel(message, R.string.f100_recipes_ingredients_customized_reset_caption,R.string.f010_reset, action, R.string.f010_navigation_cancel), false)
    }
}
