package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import com.dalnero.v4.gears.tracker.TrackerDeprecation;
import com.dalnero.v4.ui.tracker.TrackerShutdownActivity;
import java.io.IOException;
import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The app's tasks of SwitchedTask, selected by taskId in the same switch form: 0 opens the premium
// screen from the recipe list, 9 reports the search bar's text to its listener, 24 reads the
// tracker shutdown notice from the activity's intent and 26 pumps the voice recorder's audio into
// its pipe.
public final class AppSwitchedTask implements Function0, Runnable {
    /**
     * taskId decides which cast invoke applies to target. A target of the wrong type throws
     * ClassCastException on invoke.
     */
    public AppSwitchedTask(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every throwable is rethrown unchanged through sneakyThrow.
        try {
            switch (this.taskId) {
                case 0:
                    ((RecipeListFragment) this.target).showPremiumScreen();
                    return Unit.INSTANCE;
                case 9:
                    SearchBarViewModel cacheStore = (SearchBarViewModel) this.target;
                    LifecycleListener listener = cacheStore.listener;
                    if (listener != null) {
                        listener.onError((String) cacheStore.text.getValue());
                    }
                    return Unit.INSTANCE;
                case 24:
                    Intent intent = ((TrackerShutdownActivity) this.target).getIntent();
                    Serializable serializable;
                    Bundle extras;
                    if (intent != null && (extras = intent.getExtras()) != null) {
                        serializable = extras.getSerializable("TRACKER_SHUTDOWN");
                    } else {
                        serializable = null;
                    }
                    // Null when there is no intent, no extras, or the stored value is not a
                    // TrackerDeprecation.
                    return serializable instanceof TrackerDeprecation ? (TrackerDeprecation) serializable : null;
                case 26:
                    VoiceAudioSource voiceAudioSource = (VoiceAudioSource) this.target;
                    // Reads audio in chunks of at most 3200 bytes. A negative read ends the loop
                    // and a zero read writes nothing.
                    byte[] buffer = new byte[3200];
                    try {
                        ParcelFileDescriptor.AutoCloseOutputStream outputStream = new ParcelFileDescriptor.AutoCloseOutputStream(voiceAudioSource.pipes[1]);
                        try {
                            while (voiceAudioSource.running) {
                                int read = voiceAudioSource.audioRecord.read(buffer, 0, 3200);
                                if (read < 0) {
                                    break;
                                }
                                if (read > 0) {
                                    outputStream.write(buffer, 0, read);
                                }
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                // On failure the stream is closed with the original throwable
                                // attached before rethrowing.
                                kotlin.io.CloseableKt.closeFinally(outputStream, th);
                                throw th2;
                            }
                        }
                        outputStream.close();
                    } catch (IOException e) {
                        Log.w("FDDB_STT", "audio source pipe closed: " + e.getMessage());
                    } finally {
                        voiceAudioSource.audioRecord.stop();
                        voiceAudioSource.audioRecord.release();
                    }
                    return Unit.INSTANCE;
                default:
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Runs the task on a thread (kind 26, the voice recorder's pump).
    @Override
    public final void run() {
        invoke();
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final int taskId;
    public final Object target;
}
