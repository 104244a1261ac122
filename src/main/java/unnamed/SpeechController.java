package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.ModelDownloadListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * On-device speech recognition of the speech-to-text screen: starts and stops the device's recognizer,
 * keeps the transcript and holds the screen's state. SpeechRecognitionListener reports the recognizer's
 * callbacks here; while the user listens, each result or quiet pause starts the next session.
 */
public final class SpeechController {
    /** Errors after which listening goes on (nothing heard, no speech in time). */
    static final Set<Integer> restartErrors = new HashSet<>(Arrays.asList(SpeechRecognizer.ERROR_NO_MATCH, SpeechRecognizer.ERROR_SPEECH_TIMEOUT));
    /** Errors that do not mean that the recognizer refuses an audio source. */
    static final Set<Integer> unsupportedErrors = restartErrors;
    /** Set once a recognizer refused an audio source. */
    static boolean audioSourceUnsupported;

    final Context context;
    final Handler handler = new Handler(Looper.getMainLooper());
    final MutableStateFlow<SpeechRecognizerState> uiState;
    final boolean restartOnError = true;
    /** An audio source for the recognizer; no caller sets one, so the microphone is used. */
    Object audioSource;
    SpeechRecognizer recognizer;
    String transcript = "";
    boolean released;
    private final String languageTag = Locale.getDefault().toLanguageTag();

    public SpeechController(Context context) {
        this.context = context.getApplicationContext();
        boolean available = Build.VERSION.SDK_INT >= 31 && SpeechRecognizer.isOnDeviceRecognitionAvailable(this.context);
        uiState = StateFlowKt.MutableStateFlow(new SpeechRecognizerState(available, false, "", "", null, null, false, null, false, null));
    }

    /** Starts listening, or stops when listening. */
    public void toggle() {
        SpeechRecognizerState state = uiState.getValue();
        if (state.b) {
            uiState.setValue(SpeechRecognizerState.copy(state, false, false, null, null, null, null, false, null, false, null, 1021));
            if (recognizer != null) {
                recognizer.stopListening();
            }
            return;
        }
        transcript = "";
        uiState.setValue(SpeechRecognizerState.copy(state, false, true, "", "", null, null, false, null, false, null, 993));
        listen();
    }

    /** Starts a recognizer session while the user listens (also after a result or a quiet pause). */
    void listen() {
        if (released || !uiState.getValue().b) {
            return;
        }
        if (recognizer == null) {
            recognizer = SpeechRecognizer.createOnDeviceSpeechRecognizer(context);
            recognizer.setRecognitionListener(new SpeechRecognitionListener(this));
        }
        recognizer.startListening(createRecognizerIntent(languageTag));
    }

    /** Ends listening, with the error that ended it or null. */
    void finish(Integer error) {
        uiState.setValue(SpeechRecognizerState.copy(uiState.getValue(), false, false, transcript, "", error == null ? null : describeError(error), null, false, null, false, null, 993));
    }

    /** Drops the recognizer; the next session creates a new one. */
    void restart() {
        audioSource = null;
        if (recognizer != null) {
            recognizer.destroy();
            recognizer = null;
        }
    }

    /** Asks the device for the language model of on-device recognition. */
    public void downloadModel() {
        if (Build.VERSION.SDK_INT < 33) {
            return;
        }
        if (recognizer == null) {
            recognizer = SpeechRecognizer.createOnDeviceSpeechRecognizer(context);
            recognizer.setRecognitionListener(new SpeechRecognitionListener(this));
        }
        Intent intent = createRecognizerIntent(languageTag);
        uiState.setValue(SpeechRecognizerState.copy(uiState.getValue(), false, false, null, null, null, null, true, null, false, null, 831));
        if (Build.VERSION.SDK_INT < 34) {
            // API 33 reports no progress.
            recognizer.triggerModelDownload(intent);
            return;
        }
        recognizer.triggerModelDownload(intent, ContextCompat.getMainExecutor(context), new ModelDownloadListener() {
            @Override
            public void onProgress(int completedPercent) {
                uiState.setValue(SpeechRecognizerState.copy(uiState.getValue(), false, false, null, null, null, null, true, completedPercent, false, null, 831));
            }

            @Override
            public void onSuccess() {
                uiState.setValue(SpeechRecognizerState.copy(uiState.getValue(), false, false, null, null, null, null, false, null, true, null, 575));
            }

            @Override
            public void onScheduled() {
                uiState.setValue(SpeechRecognizerState.copy(uiState.getValue(), false, false, null, null, null, null, false, null, false, null, 959));
            }

            @Override
            public void onError(int error) {
                uiState.setValue(SpeechRecognizerState.copy(uiState.getValue(), false, false, null, null, describeError(error), null, false, null, false, null, 943));
            }
        });
    }

    public void release() {
        released = true;
        handler.removeCallbacksAndMessages(null);
        if (recognizer != null) {
            recognizer.destroy();
            recognizer = null;
        }
    }

    static Intent createRecognizerIntent(String languageTag) {
        return new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageTag)
                .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
    }

    /** The best guess of a result bundle, or null. */
    static String extractText(SpeechController controller, Bundle bundle) {
        ArrayList<String> texts = bundle == null ? null : bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        return texts == null || texts.isEmpty() ? null : texts.get(0);
    }

    /** Adds a final text to the transcript and shows it. */
    public static void appendToTranscript(SpeechController controller, String text) {
        if (text == null || text.trim().isEmpty()) {
            return;
        }
        controller.transcript = (controller.transcript + " " + text).trim();
        controller.uiState.setValue(SpeechRecognizerState.copy(controller.uiState.getValue(), false, false, controller.transcript, "", null, null, false, null, false, null, 1011));
    }

    static String errorName(int error) {
        switch (error) {
            case SpeechRecognizer.ERROR_NETWORK_TIMEOUT: return "ERROR_NETWORK_TIMEOUT";
            case SpeechRecognizer.ERROR_NETWORK: return "ERROR_NETWORK";
            case SpeechRecognizer.ERROR_AUDIO: return "ERROR_AUDIO";
            case SpeechRecognizer.ERROR_SERVER: return "ERROR_SERVER";
            case SpeechRecognizer.ERROR_CLIENT: return "ERROR_CLIENT";
            case SpeechRecognizer.ERROR_SPEECH_TIMEOUT: return "ERROR_SPEECH_TIMEOUT";
            case SpeechRecognizer.ERROR_NO_MATCH: return "ERROR_NO_MATCH";
            case SpeechRecognizer.ERROR_RECOGNIZER_BUSY: return "ERROR_RECOGNIZER_BUSY";
            case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS: return "ERROR_INSUFFICIENT_PERMISSIONS";
            case SpeechRecognizer.ERROR_LANGUAGE_NOT_SUPPORTED: return "ERROR_LANGUAGE_NOT_SUPPORTED";
            case SpeechRecognizer.ERROR_LANGUAGE_UNAVAILABLE: return "ERROR_LANGUAGE_UNAVAILABLE";
            default: return "UNKNOWN";
        }
    }

    static String describeError(int error) {
        return errorName(error) + " (" + error + ")";
    }
}
