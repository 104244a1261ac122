package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * The clickable modifier with an enabled flag and a semantic role for the Java composables (its
 * Role parameter is a value class, so Java cannot call it): role is one of
 * SelectionModifiers.role(id), or null for none.
 */
object RoleClickables {

    /** The modifier made clickable: onClick runs on a click while enabled, read out as role. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, role: Any?, onClick: () -> Unit): Modifier =
        modifier.clickable(enabled = enabled, role = role as Role?, onClick = onClick)
}
