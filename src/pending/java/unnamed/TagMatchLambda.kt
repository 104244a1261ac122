/*
 * Sets the selected tag of the ingredients accordion from an argument. The text of the argument's
 * value is compared by textEquals with each IngredientTab.Tag key. The first match is emitted to
 * selectedTag, and ORIGINAL is emitted when nothing matches.
 */
package unnamed

import com.dalnero.v4.ui.recipes.details.ingredients.IngredientTab
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TagMatchLambda(val ingredientsTabAccordion: IngredientsTabAccordion, val it: TagArgument?, completion: SuspendContinuation?) : SuspendBlock(2, completion), TwoArgFunction {
    var label = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as TaskScope, o1 as SuspendContinuation) as TagMatchLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(value: Any?, completion: SuspendContinuation): SuspendContinuation {
        return TagMatchLambda(ingredientsTabAccordion, it, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done = UnitValue.INSTANCE
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            val stateFlow = ingredientsTabAccordion.selectedTag
            var value: IngredientTab.Tag? = null
            // A null argument or a null value gives the text "null", so it selects ORIGINAL unless
            // a tag has that key.
            val strValueOf = (it?.value).toString()
            for (ingredientTab2 in IngredientTab.Tag.values()) {
                if (TextHelpers.textEquals(ingredientTab2.key, strValueOf, true)) {
                    value = ingredientTab2
                    break
                }
            }
            val ingredientTab3 = value ?: IngredientTab.Tag.ORIGINAL
            label = 1
            // The label is set to 1 first, so a resume after the emit only checks the result and
            // returns.
            stateFlow.emit(ingredientTab3, this)
            return done
        }
        if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ResultChecks.throwOnFailure(result)
        return done
    }
}
