package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable

/**
 * The time picker of the app's time dialog, for the Java composables (TimePicker's name is
 * mangled for its layout-type value class).
 */
object TimePickerContent {
    /** Shows the Material time picker for [state] with the theme's time picker colours. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun timePicker(state: TimePickerState) {
        TimePicker(state = state)
    }
}
