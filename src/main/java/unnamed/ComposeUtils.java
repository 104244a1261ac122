package unnamed;

import androidx.compose.runtime.ComposablesKt;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Helpers of the compiled composables and screens: the composer's wrong-applier failure and the
 * crash reports.
 */
public final class ComposeUtils {

    private ComposeUtils() {
    }

    /** Fails composition because a layout node is emitted into a composer without a UI applier. */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** Records a caught exception in the crash reports. */
    public static void logException(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    /** The same as logException. */
    public static void recordException(Throwable throwable) {
        logException(throwable);
    }

    /** Sends a crash report of the exception with the extra values, each as its text. */
    public static void sendCrashReport(Throwable throwable, Map<String, ?> extras) {
        HashMap<String, String> texts = new HashMap<>();
        for (Map.Entry<String, ?> entry : extras.entrySet()) {
            texts.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        CalcUtils.sendCrashReport(throwable, texts);
    }
}
