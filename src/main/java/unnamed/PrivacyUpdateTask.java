package unnamed;

import com.dalnero.v4.gears.tracking.privacy.PrivacyPurpose;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * A consent switched in the privacy options: an earlier change still running is cancelled, the
 * purpose's consent is stored where PrivacyConsent reads it, and the stored consents are applied
 * to the analytics, ad and crash SDKs at once (AnalyticsConsentUpdater.applyConsent).
 */
public final class PrivacyUpdateTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Job previous;
    public final PrivacyPurpose purpose;
    public final boolean enabled;

    public PrivacyUpdateTask(Job previous, PrivacyPurpose purpose, boolean enabled, Continuation<?> completion) {
        this.previous = previous;
        this.purpose = purpose;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (previous != null) {
            previous.cancel(null);
        }
        switch (purpose) {
            case Analytics:
                FeatureFlags.googleAnalyticsEnabled.write(enabled);
                break;
            case ErrorReports:
                FeatureFlags.crashlyticsEnabled.write(enabled);
                break;
            default:
                AppPreferences.getInstance().putBoolean("MARKETING_ENABLED", enabled);
                break;
        }
        AnalyticsConsentUpdater.applyConsent(false);
        return Unit.INSTANCE;
    }
}
