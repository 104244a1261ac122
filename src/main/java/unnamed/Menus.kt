package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** The material dropdown menu for the Java composables (its offset and shape parameters are value classes). */
object Menus {
    @JvmStatic
    @Composable
    fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, content: Function3<ColumnScope, Composer, Int, Any?>) {
        DropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest) {
            content.invoke(this, currentComposer, 0)
        }
    }
}
