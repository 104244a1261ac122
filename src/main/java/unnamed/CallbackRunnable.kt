/*
 * A Runnable that holds one deferred callback: `run()` uses `kind` to choose which call to make on
 * `target`, and casts `target` and `value` to the types that call needs, passing `code` along.
 * Kinds 2 and 3 forward camera session and device failures, 4 and 5 deliver results to an activity
 * result registry, 6 updates a recipe toolbar, and any other kind loads a list into a macro card.
 * If `kind` does not match the argument types, `run()` throws a ClassCastException.
 */
package unnamed

import android.content.Intent
import android.content.IntentSender
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import androidx.activity.result.ActivityResultRegistry
import com.dalnero.ui.journalize.recipes.detail.RecipeActivity
import com.dalnero.ui.reports.diary.cards.MacroNutritionsOverviewCard
import com.google.android.material.appbar.AppBarLayout
import java.io.Serializable

class CallbackRunnable(
    val target: Any?,
    val code: Int,
    val value: Any?,
    val kind: Int,
) : Runnable {

    /**
     * Takes `value` before `code` and reorders them for the primary constructor, so both argument
     * orders build the same object.
     */
    constructor(
        target: Any?,
        value: Any?,
        code: Int,
        kind: Int,
    ) : this(target, code, value, kind)

    override fun run() {
        when (kind) {
            2 -> {
                (target as CameraCaptureSession.CaptureCallback)
                    .onCaptureSequenceAborted(value as CameraCaptureSession, code)
            }

            3 -> {
                (target as CameraDevice.StateCallback).onError(value as CameraDevice, code)
            }

            4 -> {
                val registry: ActivityResultRegistry = target as ActivityResultRegistry
                // The registry keeps a result that arrives before its callback is registered, and
                // delivers a key at most once.
                registry.dispatchResult(code, value)
            }

            5 -> {
                // Builds the result an intent-sender request expects when sending failed: the
                // exception travels as an extra, and 0 is passed as the result code.
                val intent = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra(
                        "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                        value as IntentSender.SendIntentException,
                    )
                (target as ActivityResultRegistry).dispatchResult(code, 0, intent)
            }

            6 -> {
                RecipeActivity.updateToolbar(target as RecipeActivity, code, value as AppBarLayout)
            }

            else -> {
                // The element type is not checked here, so a list with wrong elements fails only
                // when `loadData` uses it.
                @Suppress("UNCHECKED_CAST")
                val list = value as List<Nothing>
                (target as MacroNutritionsOverviewCard).loadData(code, list)
            }
        }
    }
}
