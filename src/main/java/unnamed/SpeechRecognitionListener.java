/*
 * Passes Android speech recognizer callbacks to a SpeechController and ignores each callback once
 * the controller is released. Partial results are shown by writing the stored transcript plus the
 * new text into the controller's uiState flow, while final and segment results are added to the
 * transcript itself. After a final result or an error, the listener either restarts recognition by
 * posting a RestartRunnable on the controller's handler or ends the session with finish. Which one
 * it does depends on restartOnError, the error-code sets and whether an audio source is in use.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognitionListener;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SpeechRecognitionListener implements RecognitionListener {
    public final SpeechController controller;

    public SpeechRecognitionListener(SpeechController speechController) {
        this.controller = speechController;
    }

    @Override
    public final void onBeginningOfSpeech() {
        Log.i("FDDB_STT", "onBeginningOfSpeech");
    }

    @Override
    public final void onBufferReceived(byte[] bArr) {
    }

    @Override
    public final void onEndOfSegmentedSession() {
        Log.i("FDDB_STT", "onEndOfSegmentedSession");
        SpeechController speechController = this.controller;
        if (!speechController.released) {
            // A segmented session ends here with a null error.
            speechController.finish(null);
        }
    }

    @Override
    public final void onEndOfSpeech() {
        Log.i("FDDB_STT", "onEndOfSpeech");
    }

    @Override
    public final void onError(int i) {
        SpeechController speechController = this.controller;
        // errorName supplies a readable label next to the numeric code in the log.
        Log.e("FDDB_STT", "onError: " + i + " (" + SpeechController.errorName(i) + ")");
        if (!speechController.released) {
            Handler handler = speechController.handler;
            RestartRunnable restartRunnable = new RestartRunnable(speechController, 25);
            // With an audio source and restarts enabled, any code outside unsupportedErrors sets
            // the class-wide audioSourceUnsupported flag, calls restart and posts a restart. The
            // flag then applies to every controller.
            if (speechController.audioSource != null && speechController.restartOnError && !SpeechController.unsupportedErrors.contains(i)) {
                Log.w("FDDB_STT", "audio source session not supported, falling back to restarts");
                SpeechController.audioSourceUnsupported = true;
                speechController.restart();
                handler.post(restartRunnable);
                return;
            } else if (!speechController.restartOnError || !SpeechController.restartErrors.contains(i)) {
                speechController.finish(i);
            } else {
                handler.post(restartRunnable);
            }
        }
    }

    @Override
    public final void onEvent(int i, Bundle bundle) {
    }

    @Override
    public final void onPartialResults(Bundle bundle) {
        SpeechController speechController = this.controller;
        if (!speechController.released) {
            // extractText may return null, and then the UI state is left unchanged.
            String extractText = SpeechController.extractText(speechController, bundle);
            if (extractText != null) {
                MutableStateFlow state = speechController.uiState;
                SpeechRecognizerState speechRecognizerState = (SpeechRecognizerState) state.getValue();
                StringBuilder sb = new StringBuilder();
                sb.append(speechController.transcript);
                sb.append(" ");
                sb.append(extractText);
                // The partial text is shown after the committed transcript but is not stored in
                // it. trim removes the joining space when the transcript is empty: "" plus " "
                // plus "hello" becomes "hello".
                state.setValue(SpeechRecognizerState.copy(speechRecognizerState, false, false, sb.toString().trim(), null, null, null, false, null, false, null, 1019));
            }
        }
    }

    @Override
    public final void onReadyForSpeech(Bundle bundle) {
        Log.i("FDDB_STT", "onReadyForSpeech");
    }

    @Override
    public final void onResults(Bundle bundle) {
        SpeechController speechController = this.controller;
        if (!speechController.released) {
            // A final result is added to the transcript before the listener decides whether to
            // restart or finish.
            SpeechController.appendToTranscript(speechController, SpeechController.extractText(speechController, bundle));
            Handler handler = speechController.handler;
            RestartRunnable restartRunnable = new RestartRunnable(speechController, 25);
            // This is the same fallback as in onError. A result from an audio-source session marks
            // those sessions unsupported, class-wide, and switches to restarts.
            if (speechController.audioSource != null && speechController.restartOnError) {
                Log.w("FDDB_STT", "audio source session not supported, falling back to restarts");
                SpeechController.audioSourceUnsupported = true;
                speechController.restart();
                handler.post(restartRunnable);
            } else if (speechController.restartOnError) {
                handler.post(restartRunnable);
            } else {
                // Without restarts, the first final result ends the session with no error.
                speechController.finish(null);
            }
        }
    }

    @Override
    public final void onRmsChanged(float f) {
    }

    @Override
    public final void onSegmentResults(Bundle bundle) {
        // checkNotNullParameter throws if the bundle is null.
        Intrinsics.checkNotNullParameter(bundle, "segmentResults");
        SpeechController speechController = this.controller;
        if (!speechController.released) {
            SpeechController.appendToTranscript(speechController, SpeechController.extractText(speechController, bundle));
        }
    }
}
