package unnamed

import com.dalnero.FDDB
import com.dalnero.R
import org.greenrobot.eventbus.EventBus

/**
 * The calorie limit dialog's save failure (UserSettingsRepository.launchSettingsUpdate's error
 * callback, with the failed ApiResult): ends the dialog's save-running state so the user can try
 * again and shows the answer's message, or the retry text, in the app's error dialog (DialogModel
 * on the event bus, as LoginViewModel.showError does).
 */
class CalorieLimitSaveError(
    val viewModel: CalorieLimitViewModel,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        viewModel.saving.value = false
        val message = (result as? ApiResult)?.message ?: FDDB.getFormattedString(R.string.f018_error_retry)
        EventBus.getDefault().post(DialogModel(message, 0, 0, null, 0, null, 62))
    }
}
