/*
 * Loads nutrition data for calories plus the macro nutrients, then launches a second coroutine
 * that applies the loaded list. invoke creates a fresh instance and returns invokeSuspend's result
 * directly, so a load that finishes without suspending completes in the same call. label 0 starts
 * the load and label 1 is the resume after a suspended load. Both paths meet at the launch.
 */
package unnamed

import com.dalnero.logic.enums.NutritionType
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class NutritionListLoadCoroutine(
    @JvmField val repository: ControllerHolder,
    completion: ContinuationHandle?,
) : SuspendBlock(2, completion), BinaryFunction {

    // resume point of invokeSuspend
    @JvmField
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as ContinuationHandle, p1 as ScopeRef) as NutritionListLoadCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle {
        return NutritionListLoadCoroutine(repository, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = COROUTINE_SUSPENDED
        val loader = repository
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwIfFailure(outcome)
        } else {
            ResultUtils.throwIfFailure(outcome)
            val selectedTypes =
                CollectionOps.plus(
                    ArrayUtilsKt.listOf(NutritionType.KCAL),
                    NutritionType.getMacroNutrients(),
                )
            // label is set before the call so that a resume from load enters the label 1 branch
            // instead of starting the load again.
            label = 1
            outcome = ControllerHolder.load(loader, selectedTypes, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        val loaded = outcome as List<*>
        CoroutineLauncher.launch(loader.scope, null, null, MacroRecipesSetter(loader, loaded, null), 3)
        return UnitValue.INSTANCE
    }
}
