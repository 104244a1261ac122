package unnamed

import androidx.compose.ui.platform.SoftwareKeyboardController
import com.dalnero.v4.ui.components.State
import com.dalnero.v4.ui.journalize.item.add.NutritionInfoFragment
import com.dalnero.v4.ui.journalize.item.add.NutritionInfoViewModel

// The app's actions of SwitchedFunctionTask on [target], chosen by [kind] in the same switch form:
// 4 reports a failed fasting load to the fasting screen's action (an AppComposeFunction, called as
// the Function2 it is), 7 puts the journalize screen back to idle, 19 hides the software keyboard
// (the servings screen's row click; a null controller does nothing) and 23 ends the nutrition info
// screen's processing state.
class AppSwitchedFunctionTask(
    val target: Any?,
    val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Each branch casts target to its own type, so a kind paired with the wrong target throws
        // ClassCastException.
        return when (kind) {
            4 -> {
                @Suppress("UNCHECKED_CAST")
                (target as Function2<Any?, Any?, Any?>).invoke(false, null)
                Unit
            }
            7 -> {
                (target as JournalizeViewModel).state.value = State.Idle
                Unit
            }
            19 -> {
                (target as SoftwareKeyboardController?)?.hide()
                Unit
            }
            // 23, the only other kind built.
            else -> {
                val processing = ((target as NutritionInfoFragment).viewModel as NutritionInfoViewModel).isProcessing
                processing.value = false
                Unit
            }
        }
    }
}
