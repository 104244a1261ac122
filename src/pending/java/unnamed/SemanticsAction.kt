/*
 * Turns an action code into a semantics handler that receives either a parent semantics node or an
 * autofill holder. Code 0 updates the node with callback and refreshes its semantics; every other
 * code maps an autofilled toggle value onto callback's toggleable state.
 */
package unnamed

import android.view.autofill.AutofillValue
import androidx.compose.material3.internal.ParentSemanticsNode
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState

/**
 * Semantics callbacks selected by [actionType].
 *
 * Type 0 marks a [ParentSemanticsNode], applies it to [callback] and invalidates its semantics.
 * Any other type sets the toggleable state of [callback] from an autofilled toggle value.
 */
class SemanticsAction(
    private val callback: SemanticsPropertyReceiver,
    private val actionType: Int
) : Function1<Any, Any> {
    override fun invoke(semanticsNode: Any): Any {
        when (actionType) {
            0 -> {
                val node = semanticsNode as ParentSemanticsNode
                node.p = true
                node.o.invoke(callback)
                // Invalidation runs after the node is updated, so the new semantics are
                // recomputed.
                node.invalidateSemantics()
                // Code 0 always reports false.
                return false
            }
            1 -> {
                val autofillType: AutofillValue = (semanticsNode as AutofillHolder).value
                // A non-toggle value yields null, which leaves the state unchanged and returns
                // false; true becomes On and false becomes Off.
                val toggleValue: Boolean? = if (autofillType.isToggle) autofillType.toggleValue else null
                if (toggleValue != null) {
                    val state = if (toggleValue) ToggleableState.On else ToggleableState.Off
                    callback.toggleableState = state
                    return true
                }
                return false
            }
            else -> {
                // Any code other than 0 and 1, such as 2 or -1, takes this same toggle path.
                val autofillType: AutofillValue = (semanticsNode as AutofillHolder).value
                val toggleValue: Boolean? = if (autofillType.isToggle) autofillType.toggleValue else null
                if (toggleValue != null) {
                    val state = if (toggleValue) ToggleableState.On else ToggleableState.Off
                    callback.toggleableState = state
                    return true
                }
                return false
            }
        }
    }
}
