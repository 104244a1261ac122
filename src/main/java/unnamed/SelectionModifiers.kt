package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The click and selection modifiers of compose foundation for the Java composables: their Role
 * parameter is a value class, so Java cannot call them directly.
 */
object SelectionModifiers {

    /** The semantic roles in the order of their ids (0 Button … 6 DropdownList). */
    private val ROLES = listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
        Role.DropdownList
    )

    /** The modifier made clickable (enabled, no click label, no role). */
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

    /** The role with the given id, e.g. 3 for RadioButton. */
    @JvmStatic
    fun role(id: Int): Any = ROLES[id]

    /**
     * The modifier made selectable (enabled, with the theme's indication): a click calls onClick,
     * and accessibility reads it as selected or not in the given role (from role(id), or null).
     */
    @JvmStatic
    fun selectable(modifier: Modifier, selected: Boolean, role: Any?, onClick: () -> Unit): Modifier =
        modifier.selectable(selected = selected, enabled = true, role = role as Role?, onClick = onClick)

    /**
     * Provides LocalMinimumInteractiveComponentSize as size dp to the content of a
     * CompositionLocalProvider; NaN gives Dp.Unspecified, i.e. no minimum touch size.
     */
    @JvmStatic
    fun minimumInteractiveSize(size: Float): ProvidedValue<Dp> = LocalMinimumInteractiveComponentSize provides size.dp
}
