/*
 * Holds helpers that act on a RecipeViewModel passed in as yt. containsEntry checks sharedRecipes,
 * and the other three each start one coroutine job in yt.scope and return at once. Each job object
 * receives the caller's arguments followed by a trailing null, and the launched job does the work.
 */
package unnamed

import kotlinx.coroutines.launch

/**
 * Members of the recipe store's companion (RecipeViewModel) that nothing calls, kept unchanged.
 * Built by nothing.
 */
object RecipeViewModelCopies {
        /**
         * True when any element of sharedRecipes.value equals lr; an empty list gives false.
         */
        fun containsEntry(lr: RecipeReference) =
            sharedRecipes.value.firstOrNull { it == lr } != null

        fun launchDialog(
            yt: RecipeViewModel,
            resId: Int,
            action: RecipeQueryDispatcher? = null,
            fallback: (() -> Unit)? = null
        ) {
            // The dialog job gets resId, the optional action and the optional fallback, which are
            // null unless the caller supplies them.
            yt.scope.launch(block = RecipeDialogJob(resId, action, fallback, null))
        }

        fun runWithConfirm(
            yt: RecipeViewModel,
            resultId: Int,
            cancelResult: (() -> Unit),
            onConfirm: (Any?) -> Unit,
            fallback: (() -> Unit)
        ) {
            // ConfirmRecipeAction takes its arguments in its own order: cancelResult comes before
            // resultId.
            val confirmAction =
                ConfirmRecipeAction(
                    cancelResult,
                    resultId,
                    onConfirm,
                    fallback,
                    null
                )

            yt.scope.launch(block = confirmAction)
        }

        fun saveIngredientWeight(
            yt: RecipeViewModel,
            ingredient: CustomIngredient,
            newWeight: Double,
            sectionId: Int? = null,
            retain: Boolean? = null,
            onDone: (Any?) -> Unit
        ) {
            // retain is passed before sectionId, the reverse of the parameter order, and both may
            // be null.
            yt.scope.launch(
                block = SaveIngredientWeightJob(
                    ingredient,
                    newWeight,
                    retain,
                    sectionId,
                    onDone,
                    null
                )
            )
        }
}
