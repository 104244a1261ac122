package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineScope

/**
 * PremiumManager.syncAndLaunch's block: fetches the account's premium state (fetchResult).
 * requestFnc gets the state on success, errorFnc the failure message as an exception, and
 * resultFnc is called (with null) once the fetch has ended either way.
 */
class FetchResultCoroutine(
    private val requestFnc: ResultCallback?,
    private val resultFnc: ResultCallback?,
    private val errorFnc: ErrorCallback?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val onSuccess = object : Function1<CollectorValue, Unit> {
            override fun invoke(value: CollectorValue) {
                requestFnc?.onResult(value)
            }
        }
        val onError = object : Function1<String, Unit> {
            override fun invoke(message: String) {
                errorFnc?.onFailure(Exception(message))
            }
        }
        val onComplete = object : Function0<Unit> {
            override fun invoke() {
                resultFnc?.onResult(null)
            }
        }
        fetchResult(onSuccess, onError, onComplete)
    }
}

/**
 * The refresh job PremiumManager (at start) and WidgetWorker (for a new profile) keep in
 * PremiumManager.refreshJob: fetches the premium state, publishes it in isPremiumFlow and asks the
 * app widgets to update, as the other widget refreshes do.
 */
class WidgetRefreshTask(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fetchResult(null, null, null)
        PremiumManager.isPremiumFlow.value = PremiumManager.isPremium()
        DateChangeHandler().updateWidgets()
    }
}
