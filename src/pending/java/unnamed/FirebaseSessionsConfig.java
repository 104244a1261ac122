/*
 * Reads Firebase Sessions settings once from the app's manifest meta-data, at construction, and
 * answers each setting from that bundle. Each getter returns null when its key is absent, so an
 * unset value stays distinct from false or zero. refresh changes nothing because the bundle never
 * changes.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import kotlin.time.DurationUnit;

public final class FirebaseSessionsConfig implements SessionSettingsSource {
    public final Bundle metadata;

    public FirebaseSessionsConfig(Context context) {
        try {
            Bundle data;
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            if (metaData == null) {
                // With no meta-data the empty bundle takes its place, so the getters need no null
                // check and report every setting as unset.
                data = Bundle.EMPTY;
            } else {
                data = metaData;
            }
            this.metadata = data;
        } catch (Throwable th) {
            // Any failure, checked ones included, propagates unchanged; the throw keyword only
            // satisfies the compiler, since rethrow never returns.
            throw rethrow(th);
        }
    }

    @Override
    public final Boolean isSessionsEnabled() {
        BaseBundle baseBundle = this.metadata;
        if (baseBundle.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(baseBundle.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    @Override
    public final DurationValue getRestartTimeout() {
        BaseBundle baseBundle = this.metadata;
        DurationValue timeout = null;
        if (baseBundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // The value is stored as whole seconds, so 1800 becomes a duration of 30 minutes.
            timeout = new DurationValue(CoroutineUtils3.durationFromInt(baseBundle.getInt("firebase_sessions_sessions_restart_timeout"), DurationUnit.SECONDS));
        }
        return timeout;
    }

    @Override
    public final Object refresh(Continuation2 continuation) {
        return Unit2.INSTANCE;
    }

    @Override
    public final Double getSamplingRate() {
        BaseBundle baseBundle = this.metadata;
        if (baseBundle.containsKey("firebase_sessions_sampling_rate")) {
            return Double.valueOf(baseBundle.getDouble("firebase_sessions_sampling_rate"));
        }
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
