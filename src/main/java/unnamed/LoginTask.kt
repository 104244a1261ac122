package unnamed

import com.dalnero.core.data.account.AnalyticsLogger
import com.dalnero.logic.network.fddb.login.LoginRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Signs in with the entered user name and password: they are stored first, because the login call
 * sends the stored credentials. On success the session key the server returns replaces the
 * password and the start goes on with the profile check; on failure the stored password is cleared
 * and the server's message is shown.
 */
class LoginTask(private val viewModel: LoginViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val username = viewModel.username.value as String
        val password = viewModel.password.value as String
        AnalyticsLogger.saveCredentials(username, password)
        val result = CompletableDeferred<String?>()
        var error: String? = null
        withContext(Dispatchers.Main) {
            LoginRequest(object : LoginRequest.Listener {
                override fun onLoginSuccess(_key: String) {
                    AnalyticsLogger.saveCredentials(username, _key)
                    result.complete(_key)
                }

                override fun onLoginError(errorPair: android.util.Pair<Int, String>) {
                    AnalyticsLogger.saveCredentials(username, "")
                    error = errorPair.second
                    result.complete(null)
                }
            }).execute()
        }
        if (result.await() != null) {
            viewModel.SplashNavigationContinuation()
        } else {
            withContext(Dispatchers.Main) { LoginViewModel.showError(viewModel, error) }
        }
    }
}
