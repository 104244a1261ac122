/*
 * Sets up the application process at start and gives process-wide access to it. onCreate stores
 * the instance and a main-thread Handler before the remaining startup steps. It then starts a
 * date-change service, runs UiInitializer, and configures the Facebook SDK, Adjust and Firebase.
 * Debug builds switch off collection and add StrictMode logging. Static getters hand out the
 * instance, its context, the handler, a lazily created network client and locale-aware strings.
 * restartApp resets a series of singletons and relaunches the launcher activity.
 */
package com.dalnero;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.StrictMode;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.dalnero.logic.database.sqlite.DatabaseCleaner;
import com.dalnero.logic.database.sqlite.DatabaseMigrator;
import com.dalnero.logic.enums.Branding;
import com.dalnero.logic.manager.CacheManager;
import com.dalnero.logic.manager.DiaryManager;
import com.dalnero.logic.manager.EnergyManager;
import com.dalnero.logic.manager.GoalManager;
import com.dalnero.logic.manager.NutritionManager;
import com.dalnero.logic.manager.ProfileManager;
import com.dalnero.logic.manager.ReminderManager;
import com.dalnero.logic.network.fddb.NetworkApi;
import com.dalnero.logic.network.fddb.NetworkApiFactory;
import com.dalnero.logic.util.LocaleContextFactory;
import com.dalnero.logic.util.LocaleSettings;
import com.dalnero.v4.database.repo.BodyStatsRepository;
import com.dalnero.v4.database.repo.ItemRepository2;
import com.dalnero.v4.gears.service.DateChangeService;
import com.dalnero.v4.util.ActivityLifecycleTracker;
import com.dalnero.v4.util.ui.UiInitializer;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.FirebasePerformance;

import analyticsstartup.AnalyticsStartupTask;
import appstartup.AppStartupTask;
import configstartup.ConfigStartupTask;
import eu.davidea.flexibleadapter.d_2;
import preferences.PreferenceMigrator;
import syncstartup.SyncStartupTask;

public class FddbApp extends Application {

	private static FddbApp instance;
	private static NetworkApi networkApi;
	private static Handler mainHandler;

	/**
	 * Creates the client on first use and again after resetNetworkApi, then returns that same one.
	 */
	public static NetworkApi getNetworkApi() {
		if (null == networkApi) {
			networkApi = NetworkApiFactory.create();
		}
		return networkApi;
	}
	public static FddbApp getInstance() {
		return instance;
	}

	/**
	 * Requires onCreate to have run; before that, instance is null.
	 */
	public static Context getAppContext() {
		return instance.getApplicationContext();
	}

	public static void resetNetworkApi() {
		networkApi = null;
	}

	/**
	 * Configures developer-facing instrumentation and logging based on debug builds.
	 */
	private void configureDebugTools() {
		// Debug builds turn off crash and performance collection. They also log StrictMode
		// violations for disk and network work on the calling thread and for leaked SQLite or
		// closable objects.
		if (Branding.isDebug()) {
			FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false);
			FirebasePerformance.getInstance().setPerformanceCollectionEnabled(false);
			d_2.o0(2);
			StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
					.detectDiskReads()
					.detectDiskWrites()
					.detectNetwork()
					.penaltyLog()
					.build());
			StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
					.detectLeakedSqlLiteObjects()
					.detectLeakedClosableObjects()
					.penaltyLog()
					.build());
		}
	}

	/**
	 * Starts a background startService class safely
	 */
	private void startServiceSafely(Class classType) {
		// Any exception from startService is printed and dropped so startup continues.
		try {
			startService(new Intent(this, classType));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Resolves the string through a context built for the locale in LocaleSettings, not the device
	 * locale, and formats it with items.
	 */
	public static String getLocalizedString(int resourceNumber, Object... items) {
		Context config = LocaleContextFactory.createContext(FddbApp.getInstance(), LocaleSettings.getInstance().locale());
		return config.getResources().getString(resourceNumber, items);
	}

	public static Handler getMainHandler() {
		return mainHandler;
	}

	/**
	 * Each reset runs before the relaunch, so the new launch starts from reset singleton state.
	 * The network client is recreated on its next use.
	 */
	public void restartApp() {
		AppStartupTask.reset();
		ConfigStartupTask.reset();
		PreferenceMigrator.getInstance().reset();
		AnalyticsStartupTask.reset();
		SyncStartupTask.INSTANCE.reset();
		DatabaseCleaner.reset();
		DatabaseMigrator.reset();
		ItemRepository2.INSTANCE.reset();
		BodyStatsRepository.INSTANCE.reset();
		ReminderManager.reset();
		EnergyManager.reset();
		DiaryManager.reset();
		GoalManager.reset();
		NutritionManager.reset();
		ProfileManager.reset();
		CacheManager.reset();
		resetNetworkApi();
		/* relaunch the launcher activity in a fresh task */
		Intent launchIntent = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
		launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(launchIntent);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Set before everything else so that later steps can use getInstance, getAppContext and
		// getMainHandler.
		instance = this;
		mainHandler = new Handler(instance.getMainLooper());

		configureDebugTools();

		startServiceSafely(DateChangeService.class);

		UiInitializer.init();

		FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);

		// Release builds report to the production environment and all others to the sandbox.
		// Logging is verbose only in debug builds.
		String env = Branding.isRelease() ? AdjustConfig.ENVIRONMENT_PRODUCTION : AdjustConfig.ENVIRONMENT_SANDBOX;
		AdjustConfig config = new AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", env);
		config.setLogLevel(Branding.isDebug() ? LogLevel.VERBOSE : LogLevel.WARN);
		Adjust.onCreate(config);

		registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());

		// Debug builds drop the APP_EVENTS logging added above. Release builds enable performance
		// collection and ignore any exception it throws.
		if (Branding.isDebug()) {
			d_2.o0(2);
			FirebasePerformance.getInstance().setPerformanceCollectionEnabled(false);
			FacebookSdk.setIsDebugEnabled(true);
			FacebookSdk.removeLoggingBehavior(LoggingBehavior.APP_EVENTS);
		} else {
			try {
				FirebasePerformance.getInstance().setPerformanceCollectionEnabled(true);
			} catch (Exception e) {
			}
		}

	}

}
