package unnamed

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.dalnero.R
import java.util.Date

/**
 * The app's date picker dialog (DialogHelper.showDatePicker): the Material 3 date picker opened on
 * the day of initialDate, with the app's text buttons. OK hands the selected day to onConfirm as a
 * Date (null when no day is selected); cancel and a tap outside call onDismissRequest.
 */
object DatePickerDialogs {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun show(initialDate: TimeStamp, onDismissRequest: () -> Unit, onConfirm: (Date?) -> Unit) {
        val state = rememberDatePickerState(initialSelectedDateMillis = initialDate.millis)
        val okLabel = stringResource(R.string.f010_ok)
        val cancelLabel = stringResource(R.string.f010_navigation_cancel)
        DatePickerDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = {
                DialogHelper.showLinkText(0, 2, {
                    onConfirm(state.selectedDateMillis?.let { Date(it) })
                    Unit
                }, currentComposer, okLabel, false)
            },
            dismissButton = {
                DialogHelper.showLinkText(48, 0, {
                    onDismissRequest()
                    Unit
                }, currentComposer, cancelLabel, false)
            },
        ) {
            DatePicker(state = state)
        }
    }
}
