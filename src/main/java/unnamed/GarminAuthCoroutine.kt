package unnamed

import android.net.Uri
import com.dalnero.tracking.reporting.ErrorReporter
import com.dalnero.v4.ui.tracker.TrackerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Garmin sign-in coroutine that TrackerViewModel.connectGarmin launches.
 */
class GarminAuthCoroutine(
    @JvmField val model: TrackerViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    // Fetches a Garmin request token and emits the authorization URL built from it.
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val wrapperHolderInstance = GarminCredentials.getInstance()
            // The OAuth client is created lazily, on first use.
            if (wrapperHolderInstance.target as GarminOAuthClient? == null) {
                wrapperHolderInstance.validateCredentials()
            }
            val requestToken = (wrapperHolderInstance.target as GarminOAuthClient).getRequestToken()
            // The request token is stored before the confirmation page is opened.
            GarminCredentials.storeGarminTokens(requestToken)
            val token = requestToken.token
            val authorizationUrl = Uri.parse(GarminOAuthApi.INSTANCE.authorizationBaseUrl).buildUpon()
                .appendQueryParameter("oauth_token", token).build().toString()
            model.sendEvent(OpenUrl(authorizationUrl))
        } catch (e: Exception) {
            model.sendEvent(ShowRetryToast.INSTANCE)
            model.setLoading(false)
            ErrorReporter.report(e)
            e.printStackTrace()
        }
    }
}
