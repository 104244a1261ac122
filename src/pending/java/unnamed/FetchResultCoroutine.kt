package unnamed

import com.dalnero.FDDB
import com.dalnero.R
import kotlin.Unit
import kotlin.jvm.functions.Function0 as Callback2
import kotlin.jvm.functions.Function1

suspend fun fetchResult(
	onSuccess: Function1<WidgetRequest, Unit>?,
	onError: Function1<String, Unit>?,
	onComplete: Callback2?
) {
	val apiRequest = DefaultApiRequest()
	val result = apiRequest.execute()
	val data = result.data
	if (result.isSuccess && data != null) {
		// Throws ClassCastException if the successful data is not a WidgetRequest.
		PremiumManager.updatePremiumState(
			PremiumManager.premiumStateFlow,
			data as WidgetRequest
		)
		val userData = PremiumManager.userData
		userData.process(data as WidgetRequest)
		onSuccess?.invoke(data)
	} else if (onError != null) {
		val errorMsg = result.errorMessage ?: FDDB.instance.getString(R.string.error_retry)
		onError.invoke(errorMsg)
	}
	// Runs after either branch, even when onError is null.
	onComplete?.invoke()
}
