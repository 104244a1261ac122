/*
 * Application subclass that, at process start, publishes itself as a static instance, runs a
 * one-time check on legacy tables, and starts startup jobs and periodic workers. It also registers
 * activity callbacks and the fasting notification channel, then queues reminder work. The string
 * helpers read the static instance, so they work only after onCreate has run. onPause and onResume
 * set the shared paused flag, and each resume also starts the sync controller if it is idle and
 * reruns the startup checks. resetApp ends a signed-in session: it clears stored state and the
 * app database, cancels reminders and notifications, queues the shortcut reload and relaunches the
 * launcher activity in a cleared task.
 */
package com.dalnero;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.dalnero.core.data.account.AnalyticsLogger;
import com.dalnero.logic.manager.CacheManager;
import com.dalnero.logic.manager.NutritionManager;
import com.dalnero.logic.manager.ProfileManager;
import com.dalnero.logic.model.tracker.TrackerType;
import com.dalnero.v4.database.FxDatabase;
import com.dalnero.v4.database.repository.BodyStatsRepository;
import com.dalnero.v4.gears.work.ChangeDateWorker;
import com.dalnero.v4.gears.work.CleanupPhotoCacheWorker;
import com.dalnero.v4.gears.work.FeatureToggleWorker;
import com.dalnero.v4.ui.notifications.NotificationReminder;
import com.dalnero.v4.util.ui.UiInitializer;

import java.util.Calendar;

import unnamed.AdjustLifecycleCallbacks;
import unnamed.EdgeToEdgeCallbacks;
import unnamed.AnalyticsConsentUpdater;
import unnamed.ApiService;
import unnamed.AppContextHolder;
import unnamed.ExtenderDatabaseHelper;
import unnamed.ConsentLambda;
import unnamed.FastingReminderLambda;
import unnamed.FeatureFlags;
import unnamed.InitLambda;
import unnamed.LocaleInit;
import unnamed.MigrationLambda;
import unnamed.PlanPreferenceWriter;
import unnamed.MigrationTask;
import unnamed.NutritionGoalHistoryDao;
import unnamed.Prefs;
import unnamed.ReminderLambda;
import unnamed.ReminderScheduler;
import unnamed.ResetLambda;
import unnamed.NutritionPlanStore;
import unnamed.ShortcutLambda;
import unnamed.ShortcutsRepository;
import unnamed.StartupCheckLambda;
import unnamed.StartupChecks;
import unnamed.StartupLambda;
import unnamed.SupplierLambda;
import unnamed.SyncGate;
import unnamed.TableFilter;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.work.WorkManager;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.PeriodicWorkRequest;
import kotlinx.coroutines.BuildersKt;
import androidx.work.Constraints;
import androidx.lifecycle.LifecycleOwner;
import androidx.work.ExistingPeriodicWorkPolicy;
import java.util.concurrent.TimeUnit;
import androidx.core.app.NotificationManagerCompat;
import com.dalnero.logic.synchronizer.SyncManager;

public class FDDB extends Application implements DefaultLifecycleObserver, androidx.work.Configuration.Provider {

    /**
     * Assigned once the base context is attached, before any component is created, and again at
     * the start of initApp; every static helper that reads it fails before then.
     */
    public static FDDB instance;
    /**
     * True between onPause and onResume; it is written only by those two callbacks.
     */
    public static boolean paused;
    /**
     * The shared server API service; the first API observer or dialog that needs it creates it.
     */
    public static ApiService userSession;

    /**
     * Reads instance, so it is only usable after onCreate; i2 picks the plural form and args fill
     * the format.
     */
    public static String getPluralString( int i, int i2, Object... args ) {
        return instance.getResources().getQuantityString( i, i2, args );
    }

    public static String getFormattedString( int i, Object... args ) {
        return instance.getResources().getString( i, args );
    }

    /**
     * The string under the short name the Kotlin lambdas call.
     */
    public static String text( int resId ) {
        return getFormattedString( resId );
    }

    public static String getString2( int id, Object... formatArgs ) {
        return instance.getString( id, formatArgs );
    }

    /**
     * The application context; like the string helpers, usable only after onCreate.
     */
    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    /**
     * The application itself (instance), as the view models hand it to their constructors.
     */
    public static FDDB app() {
        return instance;
    }

    /**
     * The string in the app's language: the application's resources follow the in-app locale, so
     * this is getFormattedString under the name the older screens call.
     */
    public static String getLocalizedString( int id, Object... args ) {
        return getFormattedString( id, args );
    }

    /**
     * All start-up work lives in initApp, which also makes the required super.onCreate call.
     */
    @Override
    public final void onCreate() {
        initApp();
    }

    /**
     * WorkManager's default configuration, for the case that its start-up initializer has not run before
     * onCreate queues the workers (under Robolectric, which starts no content providers).
     */
    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        return new androidx.work.Configuration.Builder().build();
    }

    /** The widget providers read the instance when they are created, which may come before onCreate. */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
    }

    /**
     * super.onCreate() is called here rather than in onCreate, so this method must be the one
     * reached from onCreate.
     */
    public final void initApp() {
        super.onCreate();
        instance = this;

        Looper mainLooper = instance.getMainLooper();
        new Handler( mainLooper );


        try {
            BuildersKt.runBlocking( EmptyCoroutineContext.INSTANCE, new InitLambda( 2, null ) );
        } catch( InterruptedException e ) {
            Thread.currentThread().interrupt();
        }


        // Runs after instance is set, because it takes the application context from instance.
        SyncGate.init( instance.getApplicationContext() );


        AppContextHolder appContextHolder = new AppContextHolder( this );
        // The supplier is installed before analytics is enabled and before the consent job is
        // queued on AnalyticsConsentUpdater.scope, so that work can reach the context.
        AnalyticsConsentUpdater.contextSupplier = new SupplierLambda( appContextHolder, 7 );
        AnalyticsConsentUpdater.setEnabled( true );
        BuildersKt.launch( AnalyticsConsentUpdater.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsentLambda( 2, null ) );

        // The legacy check repeats on every launch until the flag is stored as true below.
        if( !(Boolean) Prefs.legacyMigrationChecked.get() ) {
            Context context = instance.getApplicationContext();
            SQLiteDatabase database = ExtenderDatabaseHelper.getInstance().database;
            NutritionGoalHistoryDao goalHistoryDao = FxDatabase.getInstance( instance ).nutritionGoalHistoryDAO();
            NutritionPlanStore migrator = new NutritionPlanStore( database, goalHistoryDao, new PlanPreferenceWriter(),
                    new TableFilter(), new MigrationTask() );
            // The migration runs to its end on the IO dispatcher before the loop below reads its
            // database and tableFilter.
            try {
                BuildersKt.runBlocking( Dispatchers.getIO(), new MigrationLambda( migrator ) );
            } catch( InterruptedException e ) {
                Thread.currentThread().interrupt();
            }

            // The check counts as done unless a legacy table still exists and is rejected by the migrator's filter
            boolean migrationComplete = true;
            for( Object table : (Iterable<?>) NutritionPlanStore.tableNames ) {
                String tableName = (String) table;
                boolean tableExists;
                // sqlite_master lists every table, so moveToFirst is true only when a table with
                // this exact name exists; the try block closes the cursor.
                try( Cursor cursor = migrator.database.rawQuery( "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?",
                        new String[]{ tableName } ) ) {
                    tableExists = cursor.moveToFirst();
                }
                // A table that is missing, or that the filter accepts, does not block completion.
                if( tableExists && !migrator.tableFilter.invoke( tableName ) ) {
                    migrationComplete = false;
                    break;
                }
            }
            // If any table blocked completion, the flag stays false and the same check runs again
            // on the next start.
            if( migrationComplete ) {
                Prefs.legacyMigrationChecked.set( Boolean.TRUE );
            }
        }


        // Both startup lambdas receive this application and are queued on the global scope with the
        // IO dispatcher.
        BuildersKt.launch( GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new StartupLambda( this, null ) );
        BuildersKt.launch( GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new StartupCheckLambda( this, null ) );


        // Reading the repository object runs its initialiser, which starts the first shortcut load.
        ShortcutsRepository.INSTANCE.getShortcuts();
        ProcessLifecycleOwner.get().getLifecycle().addObserver( this );



        // Works out the wait from now until 00:00:05 of the next day boundary, which is then given
        // to ChangeDateWorker's builder.
        long currentTime = Calendar.getInstance().getTimeInMillis();
        Calendar midnight = Calendar.getInstance();
        midnight.set( Calendar.HOUR_OF_DAY, 0 );
        midnight.set( Calendar.MINUTE, 0 );
        midnight.set( Calendar.SECOND, 5 );
        midnight.set( Calendar.MILLISECOND, 0 );
        // Today's 00:00:05 is almost always already past, so the target moves to tomorrow; e.g. at
        // 22:30:00 the target is 00:00:05 the next day, giving diff = 1 h 30 min 5 s = 5,405,000
        // ms, while at 00:00:02 it stays today and diff is 3,000 ms.
        if( midnight.before( Calendar.getInstance() ) ) {
            midnight.add( Calendar.DAY_OF_MONTH, 1 );
        }
        // currentTime is read before the target Calendar is built and compared, so diff can differ
        // from the true gap by a few milliseconds.
        long diff = midnight.getTimeInMillis() - currentTime;

        // The builder gets the worker class and 24 hours, the delay diff, and no constraints before
        // the request is built and handed over under the name "ChangeDateWorker".
        PeriodicWorkRequest.Builder dateWorkBuilder = new PeriodicWorkRequest.Builder( ChangeDateWorker.class, 24L, TimeUnit.HOURS );
        PeriodicWorkRequest.Builder delayedBuilder = dateWorkBuilder.setInitialDelay( diff, TimeUnit.MILLISECONDS );
        delayedBuilder.setConstraints( Constraints.NONE );
        PeriodicWorkRequest dateWorkRequest = delayedBuilder.build();
        WorkManager dateWorkManager = WorkManager.getInstance( instance );
        dateWorkManager.enqueueUniquePeriodicWork( "ChangeDateWorker", ExistingPeriodicWorkPolicy.KEEP, dateWorkRequest );


        WorkManager cleanupWorkManager = WorkManager.getInstance( instance );
        // Built like the date-change request but every day and with no delay or extra setting.
        PeriodicWorkRequest workRequest = new PeriodicWorkRequest.Builder( CleanupPhotoCacheWorker.class, 1L, TimeUnit.DAYS ).build();
        cleanupWorkManager.enqueueUniquePeriodicWork( "CleanupPhotoCacheWorker", ExistingPeriodicWorkPolicy.KEEP, workRequest );


        // The feature-toggle worker is queued only when neither the stored ETag nor the app group
        // is blank.
        if( !StringsKt.isBlank( FeatureFlags.getETag() ) && !StringsKt.isBlank( FeatureFlags.getAppGroup() ) ) {
            WorkManager featureWorkManager = WorkManager.getInstance( instance );
            PeriodicWorkRequest featWorkRequest = new PeriodicWorkRequest.Builder( FeatureToggleWorker.class, 4L, TimeUnit.HOURS ).build();
            featureWorkManager.enqueueUniquePeriodicWork( "FeatureToggleWorker", ExistingPeriodicWorkPolicy.KEEP, featWorkRequest );
        }

        LocaleInit.init();
        // The stored theme (system, dark or light) as the app's night mode.
        UiInitializer.init();

        FacebookSdk.addLoggingBehavior( LoggingBehavior.APP_EVENTS );

        // The edge-to-edge callbacks fit the about-libraries screen to the system bars; the Adjust
        // callbacks report each activity pause and resume to the SDK.
        registerActivityLifecycleCallbacks(new EdgeToEdgeCallbacks());

        registerActivityLifecycleCallbacks( new AdjustLifecycleCallbacks() );


        CharSequence name = getString( R.string.f150_intermittent_fasting_notification_channel_name );
        String description = getString( R.string.f150_intermittent_fasting_plan_notifications );
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        // Android keeps one channel per id, so creating "FastingNotification" on every start does
        // not add duplicates; the channel must exist before notifications are posted on it.
        NotificationChannel channel = new NotificationChannel( "FastingNotification", name, importance );
        channel.setDescription( description );
        // Register the channel with the system
        NotificationManager notificationManager = getSystemService( NotificationManager.class );
        notificationManager.createNotificationChannel( channel );
        // The meal, water and weight reminders are posted on "Reminders", named as the reminders' settings.
        notificationManager.createNotificationChannel( new NotificationChannel( "Reminders", getString( R.string.f120_account_notifications ), importance ) );

        // Both reminder lambdas are queued on ReminderScheduler.scope, so they run only after that
        // scope exists.
        BuildersKt.launch( ReminderScheduler.INSTANCE.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FastingReminderLambda( 2, null ) );
        BuildersKt.launch( ReminderScheduler.INSTANCE.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReminderLambda( 2, null ) );

    }


    /**
     * Only sets the flag; all resume-time work is done in onResume.
     */
    @Override
    public final void onPause( LifecycleOwner owner ) {
        paused = true;
    }

    @Override
    public final void onResume( LifecycleOwner owner ) {
        paused = false;
        SyncManager controller = SyncManager.getInstance();
        // Start is skipped while a sync is already running, so repeated resumes do not start a
        // second run.
        if( !controller.isRunning() ) {
            controller.start();
        }
        // Runs on every resume, whether or not a sync was started.
        StartupChecks.run();
    }

    /**
     * Clears session state, settings and caches, then relaunches the app's launcher activity; the
     * steps before the relaunch must finish so the new activity sees the cleared state.
     */
    public final void resetApp() {
        // The stored user name and session key are the session; the caches go with it.
        AnalyticsLogger.clear();
        CacheManager.reset();
        BodyStatsRepository.INSTANCE.reset();
        Prefs.loggedIn.set( Boolean.FALSE );
        TrackerType.HUAWEI_HEALTH.reset();
        // One job empties every table of the app database: the health data, goals, permissions,
        // shortcuts and the rest of the signed-out user's data.
        try {
            BuildersKt.runBlocking( Dispatchers.getIO(), new ResetLambda( 2, null ) );
        } catch( InterruptedException e ) {
            Thread.currentThread().interrupt();
        }

        Context context = instance.getApplicationContext();
        // Each reminder's schedule is cancelled, and its notification is cancelled with id
        // reminder.id + 11570000, e.g. reminder 3 uses 11570003.
        for( NotificationReminder notificationReminder : NotificationReminder.values() ) {
            ReminderScheduler.INSTANCE.cancelReminder( notificationReminder, context );
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from( context );
            // Reminder notifications use ids offset from the reminder id
            notificationManager.cancel( null, notificationReminder.id + 11570000 );
        }
        // Also cancels the notification with id 0, which is outside the reminder range.
        NotificationManagerCompat.from( context ).cancel( null, 0 );

        // Both calls use the name "FeatureToggleWorker" that initApp queued the request under;
        // FeatureFlags is cleared after this call.
        WorkManager.getInstance( instance ).cancelUniqueWork( "FeatureToggleWorker" );
        FeatureFlags.clear();

        // Zeroing these prefs gives the next session the same starting values as a fresh install.
        Prefs.cachedTimestamp.set( 0L );
        Prefs.cachedCount.set( 0 );

        BuildersKt.launch( ShortcutsRepository.INSTANCE.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShortcutLambda( 2, null ) );
        Intent mStartActivity = getBaseContext().getPackageManager().getLaunchIntentForPackage( getBaseContext()
                .getPackageName() );
        // FLAG_ACTIVITY_CLEAR_TASK makes the launched activity replace the app's existing task
        // instead of stacking on top of the old activities.
        mStartActivity.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TASK );
        startActivity( mStartActivity );
    }

    /**
     * Drops the loaded managers and caches and relaunches the launcher activity in a cleared
     * task, so start-up runs again against empty state; the session itself is kept.
     */
    public final void restartApp() {
        CacheManager.reset();
        ProfileManager.reset();
        NutritionManager.reset();
        Intent launchIntent = getBaseContext().getPackageManager().getLaunchIntentForPackage( getBaseContext()
                .getPackageName() );
        // CLEAR_TASK removes the existing activities so the relaunched one starts a fresh task.
        launchIntent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TASK );
        startActivity( launchIntent );
    }

    /**
     * Called by the main screen when it finds no session (no user name or password): the launcher
     * activity starts again in a cleared task, and its start-up leads to sign-in.
     */
    public final void checkMigration() {
        restartApp();
    }

}
