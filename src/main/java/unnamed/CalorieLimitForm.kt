/*
 * Draws the two limit modes as radio rows above a single-line number field for the kcal value. All
 * of them read and write MutableStates that the dialog owns, so the caller keeps the values across
 * recompositions and reads them when saving. Form holds no state of its own: ModeRow sets the
 * shared mode state, and an edit of the field sets the kcal text, switches the mode and clears the
 * error flag together.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.dalnero.R
import com.dalnero.logic.enums.CalorieLimitMode

/**
 * The body of the calorie limit dialog (CalorieLimitDialogKt.showCalorieLimitDialog), as the view
 * dialog EditCalorieLimitDialog has it: the calculated and the user-defined limit to choose from,
 * and the kcal field of the user-defined one. Editing the field picks the user-defined mode; Done
 * on the keyboard saves. An invalid input shows the enter-calories error under the field.
 */
object CalorieLimitForm {

    @JvmStatic
    @Composable
    fun Form(
        modeState: MutableState<CalorieLimitMode>,
        kcalInputState: MutableState<String>,
        invalidInputState: MutableState<Boolean>,
        onDone: () -> Unit,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // Both rows share modeState, so picking one unselects the other. Whether a row is
            // checked is derived from the state and never stored.
            ModeRow(modeState, CalorieLimitMode.CALCULATED, R.string.calorie_limit_mode_calculated)
            ModeRow(modeState, CalorieLimitMode.USER_DEFINED, R.string.calorie_limit_mode_user_defined)
            // Every edit, including clearing the field, switches to USER_DEFINED and clears the
            // error flag. The error stays hidden until something sets invalidInputState again. For
            // example, typing 1 while CALCULATED is picked selects the user-defined row.
            OutlinedTextField(
                value = kcalInputState.value,
                onValueChange = {
                    kcalInputState.value = it
                    modeState.value = CalorieLimitMode.USER_DEFINED
                    invalidInputState.value = false
                },
                modifier = Modifier.fillMaxWidth(),
                suffix = { Text(stringResource(R.string.unit_kcal)) },
                isError = invalidInputState.value,
                supportingText = if (invalidInputState.value) {
                    { Text(stringResource(R.string.enterCalories)) }
                } else {
                    // With no error, null leaves out the supporting text line.
                    null
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { onDone() }),
                singleLine = true,
            )
        }
    }

    @Composable
    private fun ModeRow(modeState: MutableState<CalorieLimitMode>, mode: CalorieLimitMode, labelRes: Int) {
        // The whole row is the click target, and the RadioButton's own onClick sets the same
        // value, so a tap on either one selects the mode.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .selectable(selected = modeState.value == mode, onClick = { modeState.value = mode }),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = modeState.value == mode, onClick = { modeState.value = mode })
            Text(stringResource(labelRes))
        }
    }
}
