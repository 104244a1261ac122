package unnamed

import android.content.Intent
import android.content.IntentSender
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultRegistry
import com.dalnero.ui.reports.diary.cards.MacroNutritionsOverviewCard
import java.io.Serializable

/**
 * One Runnable covers several callbacks. kind decides how target and value are cast, and a
 * mismatch throws ClassCastException.
 */
class CallbackRunnable(
    val target: Any?,
    val code: Int,
    val value: Any?,
    val kind: Int,
) : Runnable {

    /**
     * Same fields as the primary constructor, with value taken before code.
     */
    constructor(
        target: Any?,
        value: Any?,
        code: Int,
        kind: Int,
    ) : this(target, code, value, kind)

    override fun run() {
        when (kind) {
            0 -> {
                val result = value as RequestResult
                (target as RequestCallback).onResult(code, result)
            }

            1 -> {
                val status = value as RequestStatus
                (target as RequestCallback).onStatus(code, status)
            }

            2 -> {
                ((target as ip0).b as CameraCaptureSession.CaptureCallback)
                    .onCaptureSequenceAborted(value as CameraCaptureSession, code)
            }

            3 -> {
                ((target as qp0).b as CameraDevice.StateCallback).onError(value as CameraDevice, code)
            }

            4 -> {
                val result = value as k9
                val registry: ActivityResultRegistry = target as q61
                val key = registry.a[code]
                // A request code with no key drops the result without notice.
                if (key != null) {
                    val callbackAndContract = registry.e[key]
                    val callback = callbackAndContract?.a
                    val resultValue = result.a
                    if (callback == null) {
                        // no registered callback yet: keep the result until one is registered
                        registry.g.remove(key)
                        registry.f[key] = resultValue
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        val resultCallback = callback as ActivityResultCallback<Any?>
                        // The callback fires only when remove returns true, so one key is
                        // delivered at most once until it is added to d again.
                        if (registry.d.remove(key)) {
                            resultCallback.onActivityResult(resultValue)
                        }
                    }
                }
            }

            5 -> {
                // Reported as result code 0, with the send exception carried as an extra.
                val intent = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra(
                        "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                        value as IntentSender.SendIntentException,
                    )
                (target as q61).dispatchResult(code, 0, intent)
            }

            6 -> {
                (target as ResultRelay).listener.onResult(code, value as Serializable)
            }

            else -> {
                // Unchecked cast. Element types are only checked when the card reads them.
                @Suppress("UNCHECKED_CAST")
                val list = value as List<Nothing>
                (target as MacroNutritionsOverviewCard).updateMacros(code, list)
            }
        }
    }
}
