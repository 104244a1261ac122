/*
 * Reads consent for the Analytics, Marketing and ErrorReports purposes and applies it to Firebase
 * Analytics, the Facebook SDK, Adjust, Crashlytics and Firebase Performance. Analytics drives
 * collection and analytics storage. Marketing drives the three ad consent types, Facebook and
 * Adjust. ErrorReports drives both Crashlytics and Performance. Nothing happens until
 * contextSupplier is set and the updater is enabled.
 */
package unnamed;

import androidx.lifecycle.ProcessLifecycleOwner;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.facebook.FacebookSdk;
import com.dalnero.v4.gears.tracking.privacy.PrivacyPurpose;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.jvm.functions.Function0;

public abstract class AnalyticsConsentUpdater {
    public static final CoroutineScope scope;
    /**
     * Must be assigned before applyConsent has any effect; it hands out the application context.
     */
    public static Function0<Object> contextSupplier;
    public static boolean enabled;
    /** Adjust is configured and started once, on the first Marketing grant. */
    public static boolean adjustInitialized;

    public static final void setEnabled(boolean enabled) {
        AnalyticsConsentUpdater.enabled = enabled;
    }

    /**
     * Safe to call repeatedly. Each call re-applies all flags, and Adjust and Facebook are
     * initialized at most once.
     */
    public static final void applyConsent(boolean silent) {
        Function0<Object> supplier = contextSupplier;
        if (supplier != null && enabled) {
            Application application = (Application) ((Context) supplier.invoke()).getApplicationContext();
            boolean analyticsScreenTracking = PrivacyConsent.isGranted(PrivacyPurpose.Analytics);
            boolean adTracking = PrivacyConsent.isGranted(PrivacyPurpose.Marketing);
            boolean crashlytics = PrivacyConsent.isGranted(PrivacyPurpose.ErrorReports);

            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(application);
            analytics.setAnalyticsCollectionEnabled(analyticsScreenTracking);

            FirebaseAnalytics.ConsentType analyticsStorage = FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE;
            // Analytics storage follows the Analytics flag, while ad storage, ad user data and ad
            // personalization all follow Marketing.
            FirebaseAnalytics.ConsentStatus analyticsStatus = analyticsScreenTracking ? FirebaseAnalytics.ConsentStatus.GRANTED
                    : FirebaseAnalytics.ConsentStatus.DENIED;
            Pair analyticsPair = new Pair(analyticsStorage, analyticsStatus);
            FirebaseAnalytics.ConsentType adStorage = FirebaseAnalytics.ConsentType.AD_STORAGE;
            FirebaseAnalytics.ConsentStatus adStorageStatus = adTracking ? FirebaseAnalytics.ConsentStatus.GRANTED
                    : FirebaseAnalytics.ConsentStatus.DENIED;
            Pair adStoragePair = new Pair(adStorage, adStorageStatus);
            FirebaseAnalytics.ConsentType adUserData = FirebaseAnalytics.ConsentType.AD_USER_DATA;
            FirebaseAnalytics.ConsentStatus adUserDataStatus = adTracking ? FirebaseAnalytics.ConsentStatus.GRANTED
                    : FirebaseAnalytics.ConsentStatus.DENIED;
            Pair adUserDataPair = new Pair(adUserData, adUserDataStatus);
            FirebaseAnalytics.ConsentType adPersonalization = FirebaseAnalytics.ConsentType.AD_PERSONALIZATION;
            FirebaseAnalytics.ConsentStatus adPersonalizationStatus = adTracking ? FirebaseAnalytics.ConsentStatus.GRANTED
                    : FirebaseAnalytics.ConsentStatus.DENIED;
            Map consents = MapsKt.mapOf(analyticsPair, adStoragePair, adUserDataPair, new Pair(adPersonalization, adPersonalizationStatus));
            analytics.setConsent(consents);

            boolean facebookInitialized = FacebookSdk.isInitialized();
            // When Marketing is denied and the SDK was never started, Facebook is not touched at
            // all. Otherwise its three flags follow Marketing, and sdkInitialize runs only on
            // first use.
            if (adTracking || facebookInitialized) {
                FacebookSdk.setAutoInitEnabled(adTracking);
                FacebookSdk.setAdvertiserIDCollectionEnabled(adTracking);
                if (!facebookInitialized) {
                    FacebookSdk.sdkInitialize(application);
                }

                FacebookSdk.setAutoLogAppEventsEnabled(adTracking);
            }

            if (adTracking) {
                // Adjust is configured and started only on the first grant, then merely enabled on
                // later ones.
                if (!adjustInitialized) {
                    AdjustConfig cfg = new AdjustConfig(application, "YOUR_ADJUST_APP_TOKEN", "production");
                    cfg.setLogLevel(LogLevel.WARN);
                    CharSequence storedId = (CharSequence) Prefs.externalDeviceId.get();
                    // An empty stored device ID is treated as absent, so it is not set.
                    String extId = (String) (storedId.length() == 0 ? null : storedId);
                    if (extId != null) {
                        cfg.setExternalDeviceId(extId);
                    }

                    Adjust.initSdk(cfg);
                    // The application registers AdjustLifecycleCallbacks at start, and they only
                    // see later lifecycle events. If the process is already resumed, onResume is
                    // called directly here.
                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                        Adjust.onResume();
                    }

                    adjustInitialized = true;
                }

                Adjust.enable();
            } else if (adjustInitialized) {
                Adjust.disable();
            }

            // Crashlytics and Performance both follow the ErrorReports flag; Performance has no
            // purpose of its own.
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(crashlytics);
            FirebasePerformance.getInstance().setPerformanceCollectionEnabled(crashlytics);
        }
    }

    static {
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    }
}
