package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus

/**
 * Asks the server to mail a password reset to the address of the form (ParserTask type 9). The
 * server's message is shown and the form closes, back to the login; an answer without a message
 * (no account under the address, or a failed call) shows the error and the form stays.
 */
class PasswordResetTask(private val viewModel: LoginViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = ParserTask(9)
        request.params["email"] = viewModel.emailLive.value as String
        val result = request.awaitRetry()
        val message = (result.data as? Pair<*, *>)?.first as String?
        if (message == null) {
            LoginViewModel.showError(viewModel, if (result.success) null else result.message)
            return
        }
        viewModel.isLoading.set(false)
        postEvent(DialogModel(message, 0, 0, null, 0, null, 62), false)
        EventBus.getDefault().post(PopBackStackEvent())
    }
}
