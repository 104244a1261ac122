package unnamed

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import com.dalnero.v4.network.fddb.node_api.swagger.models.FoodscanSessionResponseDto
import com.dalnero.v4.ui.components.ResponseStatus
import com.dalnero.v4.ui.components.State
import com.dalnero.v4.ui.journalize.foodscan.FoodScanHaptic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.ByteArrayOutputStream
import java.util.Locale

/**
 * A new food scan on the server (FoodAnalysisApi.createFoodscan): the photo, scaled to fit 500 by
 * 500 pixels and sent as JPEG, with the text the user typed. The answer becomes a ScanResult: the
 * scanned meal when the scan succeeded and found ingredients (else null), and the message of the
 * session's last answer.
 */
class FoodScanRequest(private val bitmap: Bitmap, private val text: String?) : ProfileSyncOperation() {

    /** A busy scan service does not mark the whole server as unreachable. */
    override val call: Boolean
        get() = false

    override suspend fun execute(): Any? {
        val api = foodAnalysisApi.value as FoodAnalysisApi
        val image = MultipartBody.Part.createFormData("image", "img.jpg", jpeg(bitmap).toRequestBody("image/jpeg".toMediaType()))
        return api.createFoodscan(Locale.getDefault().language, image, text)
    }

    override suspend fun mapResponse(response: Any?): Any? {
        val session = response as FoodscanSessionResponseDto? ?: return null
        val first = session.history.firstOrNull()
        val meal = session.aiMeal
        val scan = if ((first == null || first.success) && session.history.isNotEmpty() && meal.ingredients.isNotEmpty()) {
            RecipeDraft(meal.title, meal.photoId ?: "", AiMealMapper.toIngredients(meal), false, session.sessionId, session.history)
        } else {
            null
        }
        return ScanResult(scan, session.history.lastOrNull()?.message)
    }

    private fun jpeg(source: Bitmap): ByteArray {
        val scale = minOf(1f, 500f / source.width, 500f / source.height)
        val scaled = if (scale < 1f) {
            Bitmap.createScaledBitmap(source, (source.width * scale).toInt().coerceAtLeast(1), (source.height * scale).toInt().coerceAtLeast(1), true)
        } else {
            source
        }
        val out = ByteArrayOutputStream()
        scaled.compress(Bitmap.CompressFormat.JPEG, 80, out)
        return out.toByteArray()
    }
}

/** Runs food scans in the background (FoodScanViewModel.startScan). */
object FoodScanUploader {

    /**
     * Scans [bitmap] with [text]; back on the main thread [onSuccess] gets the ScanResult (null
     * when the answer had no body) and [onError] the HTTP status of a failed scan (0 without an
     * answer). The job is returned, so the scan can be cancelled.
     */
    @JvmStatic
    fun upload(bitmap: Bitmap, text: String?, onSuccess: (Any?) -> Unit, onError: (Any?) -> Unit): Job =
        BitmapUploader.scope.launch {
            val result = FoodScanRequest(bitmap, text).awaitRetry()
            withContext(Dispatchers.Main) {
                if (result.success) onSuccess(result.data) else onError(result.code)
            }
        }
}

/**
 * The answers of a food scan for the scan view model (FoodScanViewModel.startScan): kind 0 takes
 * the ScanResult, any other kind the HTTP status of a failed scan (429 is the rate limit, 503 an
 * unavailable service, anything else a general error).
 */
class ScanCallback(
    private val viewModel: FoodScanViewModel,
    private val bitmap: Bitmap,
    private val text: String?,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        if (kind != 0) {
            val status = when (value as Int) {
                429 -> ResponseStatus.ErrorRateLimit
                503 -> ResponseStatus.ErrorUnavailable
                else -> ResponseStatus.ErrorGeneral
            }
            viewModel.showError(status, bitmap, text, null)
            return
        }
        val result = value as ScanResult?
        val scan = result?.scan
        when {
            // Without an answer the scan failed without a message.
            result == null -> viewModel.showError(ResponseStatus.ErrorGeneral, bitmap, text, null)
            // An answer without a meal: the food was not recognised; the server's message is shown.
            scan == null -> viewModel.showError(ResponseStatus.ErrorFoodNotRecognized, bitmap, text, result.message)
            else -> {
                viewModel.haptics.player.play(FoodScanHaptic.TickTick)
                viewModel.update(viewModel.items, viewModel.items.value + StatusMessage(ResponseStatus.Success, result.message))
                viewModel.update(viewModel.state, State.Idle)
                // The result goes on after the success haptic has played.
                viewModel.viewModelScope.launch {
                    delay(600)
                    @Suppress("UNCHECKED_CAST")
                    (viewModel.repository as ((Any?, Any?, Any?) -> Any?)?)?.invoke(scan, bitmap, viewModel.items.value)
                }
            }
        }
    }
}

/**
 * The action of an error bubble of the food scan (FoodScanViewModel.showError, kind 0): it sends
 * the same photo and text again.
 */
class ScanErrorAction(
    @Suppress("UNUSED_PARAMETER") status: ResponseStatus,
    private val viewModel: FoodScanViewModel,
    private val text: String?,
    private val bitmap: Bitmap,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {

    override fun invoke() {
        viewModel.startScan(text, bitmap)
    }
}
