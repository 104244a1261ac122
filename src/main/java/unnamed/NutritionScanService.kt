package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.Continuation

/**
 * The nutrition table scan of the add-item nutrition step. The scans run in the client's scope,
 * not in a scope of the screen, so a scan is stopped only through its job.
 */
object NutritionScanService {
    @JvmField
    val client = NutritionScanClient()
}

/** Holds the scope the nutrition scans run in (main thread; the server call suspends). */
class NutritionScanClient {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
}

/**
 * One nutrition table scan, launched as a coroutine block: sends the image to the server's
 * nutrient analysis (PhotoAnalysisTask mode 1) and hands the NutrientAnalysisDto to onSuccess, or
 * calls onFailure when the call fails. onDone runs when the scan ends in any way, cancelling
 * included.
 */
class NutritionScanTask(
    private val image: Bitmap,
    private val onSuccess: Function1<Any?, Any?>,
    private val onFailure: Function0<Any?>,
    private val onDone: Function0<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = PhotoAnalysisTask(image, 1).awaitRetry()
            if (result.success) onSuccess.invoke(result.data) else onFailure.invoke()
        } finally {
            onDone.invoke()
        }
    }
}
