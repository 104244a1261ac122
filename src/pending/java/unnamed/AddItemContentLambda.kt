/*
 * Builds the add or edit item screen. It tints the system bars, installs a back handler, overlays
 * LoadingDots while showCancelDialog is set, shows at most one dialog chosen from saveResult and
 * showDiscardDialog, and lays out ServingsContent in a Column. Each callback is an action object
 * built from the passed-in state holders, and most are wrapped in remember so the same instance
 * survives recomposition until its keys change.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dalnero.R
import com.dalnero.v4.ui.components.StatusBarColorMode
import com.dalnero.v4.ui.journalize.item.add.AddItemViewModel.LoadingState
import com.dalnero.v4.ui.journalize.item.servings.ServingsContent

@Composable
fun AddItemContent(
    isEditMode: Boolean,
    viewModel: RecipeNavigator,
    uiState: ValueState<FoodItem>,
    selectedDate: Long,
    navigator: ItemList,
    showDiscardDialog: FlagState<Boolean>,
    showCancelDialog: FlagState<Boolean>,
    saveResult: FlagState<SaveState>,
    items: ValueState<List<*>>,
    loadingState: ValueState<LoadingState>,
    listState: ServingsListener,
) {
    applySystemBarColors(LocalAppTheme.current.colors.surfaceLow, statusBarMode = StatusBarColorMode.Both)
    // Only isEditMode, viewModel and uiState are keys, so a new navigator or showDiscardDialog
    // alone does not rebuild the back lambda.
    BackPressHandler(
        onBack = remember(isEditMode, viewModel, uiState) {
            BackAction(isEditMode, navigator, viewModel, showDiscardDialog, uiState, 0)
        },
    )
    if (showCancelDialog.value) {
        LoadingDots()
    }

    // Because of the else-if chain, save errors take priority: while saveResult is one of these
    // three cases, the discard dialog stays hidden even if showDiscardDialog is true.
    if (saveResult.value is GeneralError) {
        showDialog(
            title = getStringRes(R.string.failed_to_save),
            text = getStringRes(R.string.failed_to_save_text),
            confirmBtnText = R.string.cancel,
            dismissBtnText = R.string.repeat,
            onConfirm = remember(viewModel, uiState, isEditMode, selectedDate) {
                SaveAction(viewModel, navigator, isEditMode, saveResult, showCancelDialog, uiState, selectedDate)
            },
            onDismiss = remember(viewModel, uiState, isEditMode) {
                ViewModelAction(viewModel, isEditMode, uiState, 3)
            },
        )
    } else if (saveResult.value is LimitExceeded) {
        showAlert(
            title = getStringRes(R.string.failed_to_save),
            text = getFormattedString(R.string.servings_limit_reached, 4),
            onDismiss = remember { StateResetAction(saveResult, 0) },
        )
    } else if (saveResult.value is BackendDefinedError) {
        showAlert(
            title = getStringRes(R.string.failed_to_save),
            text = (saveResult.value as BackendDefinedError).message,
            onDismiss = remember { StateResetAction(saveResult, 1) },
        )
    } else if (showDiscardDialog.value) {
        showDialog(
            title = getStringRes(R.string.new_item_cancel_title),
            text = getStringRes(R.string.new_item_cancel_message),
            onConfirm = remember(viewModel, uiState, isEditMode) {
                DiscardAction(viewModel, isEditMode, showDiscardDialog, uiState)
            },
            onDismiss = remember { StateResetAction(showDiscardDialog, 2) },
        )
    }

    Column {
        ServingsContent(
            uiState.value,
            items.value,
            loadingState.value,
            navigator,
            isEditMode,
            remember { NavigatorAction(navigator) },
            ListenerAction(listState, 0),
            remember(isEditMode, viewModel, uiState) {
                BackAction(isEditMode, navigator, viewModel, showDiscardDialog, uiState, 1)
            },
            remember(viewModel, uiState, isEditMode, selectedDate) {
                SaveAction(navigator, viewModel, isEditMode, showCancelDialog, uiState, selectedDate, saveResult)
            },
        )
    }
}
