/*
 * Reads consent for the Analytics, Marketing and ErrorReports purposes and applies it to Firebase
 * Analytics, the Facebook SDK, Adjust, Crashlytics and Firebase Performance. Analytics drives
 * collection and analytics storage. Marketing drives the three ad consent types, Facebook and
 * Adjust. ErrorReports drives both Crashlytics and Performance. Nothing happens until appHolder is
 * set.
 */
package unnamed;

import androidx.lifecycle.ProcessLifecycleOwner;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.facebook.FacebookSdk;
import com.dalnero.v4.gears.tracking.privacy.PrivacyPurpose;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import com.google.firebase.FirebaseApp;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlinx.coroutines.CoroutineScope;
import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.common.DataCollectionArbiter;
import kotlinx.coroutines.CoroutineScopeKt;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.perf.config.ConfigurationConstants;

public abstract class AnalyticsConsentUpdater {
    public static final CoroutineScope scope;
    /**
     * Must be assigned before applyConsent has any effect; its context is cast to AppContainer to
     * reach the Application.
     */
    public static FlagBuilder appHolder;

    /**
     * Safe to call repeatedly. Each call re-applies all flags, and Adjust and Facebook are
     * initialized at most once.
     */
    public static final void applyConsent(boolean silent) {
        FlagBuilder holder = appHolder;
        if (holder != null) {
            boolean analyticsScreenTracking = PrivacyConsent.isGranted(PrivacyPurpose.Analytics);
            boolean adTracking = PrivacyConsent.isGranted(PrivacyPurpose.Marketing);
            boolean crashlytics = PrivacyConsent.isGranted(PrivacyPurpose.ErrorReports);

            // An odb task is queued first, then a qdb task carrying the boxed Analytics flag, both
            // on the same a_3 instance.
            qib measurement = FirebaseAnalytics.getInstance(((AppContainer) holder.context).application).a_3;
            measurement.getClass();
            measurement.b(new odb(measurement));
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(((AppContainer) holder.context).application);
            Boolean collectionEnabled = analyticsScreenTracking;
            qib analyticsMeasurement = analytics.a_3;
            analyticsMeasurement.getClass();
            analyticsMeasurement.b(new qdb(analyticsMeasurement, collectionEnabled, 0));
            // When Analytics is denied and tracker.a() is true, the tracker is switched on and
            // then off, ending inactive.
            if (!analyticsScreenTracking) {
                sg9 tracker = AnalyticsComponents.tracker;
                if (tracker.a()) {
                    ((ScreenTracker) tracker.getValue()).setActive(true);
                    ((ScreenTracker) tracker.getValue()).setActive(false);
                }
            }

            if (analyticsScreenTracking) {
                qib resumedMeasurement = FirebaseAnalytics.getInstance(((AppContainer) holder.context).application).a_3;
                resumedMeasurement.getClass();
                resumedMeasurement.b(new odb(resumedMeasurement));
            }

            FirebaseAnalytics consentAnalytics = FirebaseAnalytics.getInstance(((AppContainer) holder.context).application);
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
            consentAnalytics.getClass();

            // Ordinal 0 is GRANTED, ordinal 1 is DENIED
            Bundle bundle = new Bundle();
            // A status missing from consents leaves its key out of the bundle.
            FirebaseAnalytics.ConsentStatus adStorageConsent = (FirebaseAnalytics.ConsentStatus) consents.get(adStorage);
            if (adStorageConsent != null) {
                int ordinal = adStorageConsent.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        bundle.putString("ad_storage", "denied");
                    }
                } else {
                    bundle.putString("ad_storage", "granted");
                }
            }

            FirebaseAnalytics.ConsentStatus analyticsConsent = (FirebaseAnalytics.ConsentStatus) consents.get(analyticsStorage);
            if (analyticsConsent != null) {
                int ordinal = analyticsConsent.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        bundle.putString("analytics_storage", "denied");
                    }
                } else {
                    bundle.putString("analytics_storage", "granted");
                }
            }

            FirebaseAnalytics.ConsentStatus adUserDataConsent = (FirebaseAnalytics.ConsentStatus) consents.get(adUserData);
            if (adUserDataConsent != null) {
                int ordinal = adUserDataConsent.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        bundle.putString("ad_user_data", "denied");
                    }
                } else {
                    bundle.putString("ad_user_data", "granted");
                }
            }

            FirebaseAnalytics.ConsentStatus adPersonalizationConsent = (FirebaseAnalytics.ConsentStatus) consents.get(adPersonalization);
            if (adPersonalizationConsent != null) {
                int ordinal = adPersonalizationConsent.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        bundle.putString("ad_personalization", "denied");
                    }
                } else {
                    bundle.putString("ad_personalization", "granted");
                }
            }

            qib consentMeasurement = consentAnalytics.a_3;
            consentMeasurement.getClass();
            // Kind 1 makes ConsentTask send the bundle as third-party consent.
            consentMeasurement.b(new ConsentTask(consentMeasurement, bundle, 1));
            AppContainer container = (AppContainer) holder.context;
            boolean facebookInitialized = FacebookSdk.isInitialized();
            // When Marketing is denied and the SDK was never started, Facebook is not touched at
            // all. Otherwise its three flags follow Marketing, and sdkInitialize runs only on
            // first use.
            if (adTracking || facebookInitialized) {
                FacebookSdk.setAutoInitEnabled(adTracking);
                FacebookSdk.setAdvertiserIDCollectionEnabled(adTracking);
                if (!facebookInitialized) {
                    FacebookSdk.sdkInitialize(container.application);
                }

                FacebookSdk.setAutoLogAppEventsEnabled(adTracking);
            }

            if (adTracking) {
                // Adjust is configured and started only on the first grant, then merely enabled on
                // later ones.
                if (!holder.adjustInitialized) {
                    AppContainer adjustContainer = (AppContainer) holder.context;
                    Application app;
                    AdjustConfig cfg = new AdjustConfig(app = adjustContainer.application, "YOUR_ADJUST_APP_TOKEN", "production");
                    cfg.setLogLevel(LogLevel.WARN);
                    SettingsStore settings = Settings.store;
                    CharSequence storedId = (CharSequence) Prefs.externalDeviceId.get();
                    // An empty stored device ID is treated as absent, so it is not set.
                    String extId = (String) (storedId.length() == 0 ? null : storedId);
                    if (extId != null) {
                        cfg.setExternalDeviceId(extId);
                    }

                    Adjust.initSdk(cfg);
                    app.registerActivityLifecycleCallbacks(new ActivityLifecycleListener(1));
                    // The callbacks registered just above only see later lifecycle events. If
                    // ProcessLifecycleOwner.get().getLifecycle().getCurrentState() is already at least RESUMED, onResume is called directly here.
                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                        Adjust.onResume();
                    }

                    holder.adjustInitialized = true;
                }

                Adjust.enable();
            } else if (holder.adjustInitialized) {
                Adjust.disable();
            }

            CrashlyticsCore crashlyticsCore = FirebaseCrashlytics.getInstance().a;
            Boolean crashlyticsEnabled = crashlytics;
            DataCollectionArbiter arbiter = crashlyticsCore.dataCollectionArbiter;
            // The flag is stored in arbiter.h and persisted under
            // firebase_crashlytics_collection_enabled while arbiter is locked.
            synchronized (arbiter) {
                arbiter.b = false;
                arbiter.h = crashlyticsEnabled;
                SharedPreferences.Editor editor = ((SharedPreferences) arbiter.c).edit();
                editor.putBoolean("firebase_crashlytics_collection_enabled", crashlytics);
                editor.apply();
                // arbiter.a records whether f has been completed. Turning on completes f once, and
                // turning off swaps in a fresh TaskCompletionSource and clears a.
                synchronized (arbiter.e) {
                    if (arbiter.h()) {
                        if (!arbiter.a) {
                            ((TaskCompletionSource) arbiter.f).trySetResult(null);
                            arbiter.a = true;
                        }
                    } else if (arbiter.a) {
                        arbiter.f = new TaskCompletionSource();
                        arbiter.a = false;
                    }
                }
            }

            pj logger = we3.d;
            FirebasePerformance performance = (FirebasePerformance) FirebaseApp.getInstance().get(FirebasePerformance.class);
            // Performance uses the ErrorReports flag, not a purpose of its own.
            Boolean performanceEnabled = crashlytics;
            updatePerformance: {
                synchronized (performance) {
                    try {
                        // If FirebaseApp.getInstance() throws IllegalStateException, the whole Performance update is
                        // skipped.
                        FirebaseApp.getInstance();
                    } catch (IllegalStateException e) {
                        break updatePerformance;
                    }
                    // When config.g() is true, Performance stays disabled and only a log line is
                    // written.
                    if (performance.b.g()) {
                        pj statusLogger = we3.d;
                        if (statusLogger.b) {
                            statusLogger.a.getClass();
                            Log.i("FirebasePerformance", "Firebase Performance is permanently disabled");
                        }
                    } else {
                        ConfigResolver config = performance.b;
                        if (!config.g()) {
                            ConfigurationConstants.CollectionEnabled.getInstance().getClass();
                            config.c.g("isEnabled", Boolean.TRUE.equals(performanceEnabled));
                        }
                        performance.c = performanceEnabled;
                        if (Boolean.TRUE.equals(performanceEnabled)) {
                            pj statusLogger = we3.d;
                            if (statusLogger.b) {
                                statusLogger.a.getClass();
                                Log.i("FirebasePerformance", "Firebase Performance is Enabled");
                            }
                        } else if (Boolean.FALSE.equals(performance.c)) {
                            pj statusLogger = we3.d;
                            if (statusLogger.b) {
                                statusLogger.a.getClass();
                                Log.i("FirebasePerformance", "Firebase Performance is Disabled");
                            }
                        }
                    }
                }
            }

            // Only when silent and ErrorReports is denied is Boolean.FALSE passed to
            // controller.p.c.
            if (silent && !crashlytics) {
                com.google.firebase.crashlytics.internal.common.a controller = FirebaseCrashlytics.getInstance().a.g;
                Boolean handled = Boolean.FALSE;
                controller.p.c(handled);
                wrc pendingReports = controller.q.a;
            }
        }
    }

    static {
        gd9 job = o4c.d();
        v02 dispatchers = gj2.a;
        scope = CoroutineScopeKt.CoroutineScope(dqc.n(job, px5.a.f));
    }
}
