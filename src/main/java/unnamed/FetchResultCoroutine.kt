package unnamed

import com.dalnero.FDDB
import com.dalnero.R
import kotlin.Unit
import kotlin.jvm.functions.Function0 as Callback2
import kotlin.jvm.functions.Function1

suspend fun fetchResult(
	onSuccess: Function1<CollectorValue, Unit>?,
	onError: Function1<String, Unit>?,
	onComplete: Callback2<*>?
) {
	val apiRequest = ParserTask(4)
	val result = apiRequest.awaitRetry()
	val data = result.data
	if (result.success && data != null) {
		// Throws ClassCastException if the successful data is not a CollectorValue.
		PremiumManager.premiumStateFlow.value = data as CollectorValue
		// The state is also kept in the membership table.
		PremiumManager.retryingWorker.retryRequest(data as CollectorValue)
		onSuccess?.invoke(data)
	} else if (onError != null) {
		val errorMsg = result.message ?: FDDB.instance.getString(R.string.error_retry)
		onError.invoke(errorMsg)
	}
	// Runs after either branch, even when onError is null.
	onComplete?.invoke()
}
