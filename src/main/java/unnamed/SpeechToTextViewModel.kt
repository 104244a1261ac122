package unnamed

import android.app.Application
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The speech-to-text screen's view model: on-device recognition through [SpeechController], whose state
 * the screen shows; a recognizer activity's result adds its best text to the transcript.
 */
class SpeechToTextViewModel(application: Application) : AndroidViewModel(application) {
    val controller = SpeechController(application)

    val uiState: StateFlow<SpeechRecognizerState>
        get() = controller.uiState

    /** Starts listening, or stops when listening. */
    fun startListening() = controller.toggle()

    fun downloadModel() = controller.downloadModel()

    fun onResult(data: Intent?) {
        SpeechController.appendToTranscript(controller, data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull())
    }

    override fun onCleared() = controller.release()
}
