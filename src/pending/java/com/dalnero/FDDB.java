/*
 * Application subclass that, at process start, publishes itself as a static instance, runs a
 * one-time check on legacy tables, and starts startup jobs and periodic workers. It also registers
 * activity callbacks and the fasting notification channel, then queues reminder work. The string
 * helpers read the static instance, so they work only after onCreate has run. onPause and onResume
 * set the shared paused flag, and each resume also starts the sync controller if it is idle and
 * reruns the startup checks. resetApp ends a signed-in session: it clears stored state, cancels
 * reminders and notifications, rebuilds the ScopeRegistry scope, queues reload jobs and relaunches
 * the launcher activity in a cleared task.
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
import com.dalnero.logic.model.tracker.TrackerType;
import com.dalnero.v4.database.FxDatabase;
import com.dalnero.v4.gears.work.ChangeDateWorker;
import com.dalnero.v4.gears.work.CleanupPhotoCacheWorker;
import com.dalnero.v4.gears.work.FeatureToggleWorker;
import com.dalnero.v4.ui.notifications.NotificationReminder;

import java.util.Calendar;

import unnamed.ActivityCallbacks;
import unnamed.ActivityTracker;
import unnamed.AnalyticsConsentUpdater;
import unnamed.AnalyticsHolder;
import unnamed.AnalyticsLambda;
import unnamed.AppContextHolder;
import unnamed.AppDatabaseHolder;
import unnamed.AppSettings;
import unnamed.CacheCleaner;
import unnamed.ConfigRegistry;
import unnamed.ConsentLambda;
import unnamed.FastingReminderLambda;
import unnamed.FeatureFlags;
import unnamed.ForegroundListener;
import unnamed.GoalLambda;
import unnamed.HuaweiHealthSyncer;
import unnamed.ImageCacheHolder;
import unnamed.InitLambda;
import unnamed.LoadPermissionsJob;
import unnamed.LocaleInit;
import unnamed.MainState;
import unnamed.MigrationLambda;
import unnamed.MigrationStep;
import unnamed.MigrationTask;
import unnamed.NutritionGoalHistoryDao;
import unnamed.PermissionLambda;
import unnamed.PermissionRevoker;
import unnamed.PermissionsRepository;
import unnamed.Prefs;
import unnamed.ReminderHolder;
import unnamed.ReminderLambda;
import unnamed.ReminderScheduler;
import unnamed.ResetLambda;
import unnamed.RevokeLambda;
import unnamed.Saver;
import unnamed.SchemaMigrator;
import unnamed.ScopeRegistry;
import unnamed.SeedDatabaseContinuation;
import unnamed.SessionCleaner;
import unnamed.ShortcutLambda;
import unnamed.ShortcutRepository;
import unnamed.ShortcutsSetup;
import unnamed.StartupCheckLambda;
import unnamed.StartupChecks;
import unnamed.StartupLambda;
import unnamed.StateHolder;
import unnamed.SupplierLambda;
import com.github.scribejava.core.model.OAuthRequest;
import unnamed.SyncGate;
import unnamed.SyncLambda;
import unnamed.TableFilter;
import unnamed.TaskStack;
import unnamed.WorkerHolder;
import unnamed.b74;
import unnamed.d02;
import androidx.lifecycle.DefaultLifecycleObserver;
import unnamed.dqc;
import unnamed.gd9;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.work.WorkManager;
import unnamed.kb9;
import unnamed.l80;
import androidx.work.WorkRequest;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.PeriodicWorkRequest;
import kotlinx.coroutines.CoroutineScope;
import unnamed.o4c;
import kotlinx.coroutines.BuildersKt;
import androidx.work.Constraints;
import androidx.lifecycle.LifecycleOwner;
import androidx.work.impl.model.WorkSpec;
import androidx.core.app.NotificationManagerCompat;
import unnamed.SyncController;

public class FDDB extends Application implements DefaultLifecycleObserver, ForegroundListener {

    /**
     * Assigned at the start of initApp; stays null until onCreate runs, and every static helper
     * that reads it fails before then.
     */
    public static FDDB instance;
    public static MainState mainState;
    /**
     * True between onPause and onResume; it is written only by those two callbacks.
     */
    public static boolean paused;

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
     * All start-up work lives in initApp, which also makes the required super.onCreate call.
     */
    @Override
    public final void onCreate() {
        initApp();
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


        BuildersKt.runBlocking$default( null, new InitLambda( 2, null ), 1, null );


        // Runs after instance is set, because it takes the application context from instance.
        SyncGate.init( instance.getApplicationContext() );


        AppContextHolder appContextHolder = new AppContextHolder( this );
        // The supplier is installed before analytics is enabled and before the consent job is
        // queued on AnalyticsConsentUpdater.scope, so that work can reach the context.
        AnalyticsConsentUpdater.contextSupplier = new SupplierLambda( appContextHolder, 7 );
        AnalyticsConsentUpdater.setEnabled( true );
        BuildersKt.launch$default( AnalyticsConsentUpdater.scope, null, null, new ConsentLambda( 2, null ), 3, null );

        // The legacy check repeats on every launch until the flag is stored as true below.
        if( !(Boolean) Prefs.legacyMigrationChecked.get() ) {
            Context context = instance.getApplicationContext();
            SQLiteDatabase database = AppDatabaseHolder.getInstance().database;
            NutritionGoalHistoryDao goalHistoryDao = FxDatabase.getInstance( instance ).nutritionGoalHistoryDAO();
            SchemaMigrator migrator = new SchemaMigrator( database, goalHistoryDao, new MigrationStep( context, null, 5 ),
                    new TableFilter( 8 ), new MigrationTask( context, null ) );
            // The migrator is handed to oic.g before the loop below reads its database and
            // tableFilter.
            BuildersKt.runBlocking( d02.c, new MigrationLambda( migrator, null ) );

            // The check counts as done unless a legacy table still exists and is rejected by the migrator's filter
            boolean migrationComplete = true;
            for( Object table : (Iterable<?>) SchemaMigrator.legacyTables ) {
                String tableName = (String) table;
                boolean tableExists;
                // sqlite_master lists every table, so moveToFirst is true only when a table with
                // this exact name exists; the try block closes the cursor.
                try( Cursor cursor = migrator.database.rawQuery( "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?",
                        new String[]{ tableName } ) ) {
                    tableExists = cursor.moveToFirst();
                }
                // A table that is missing, or that the filter accepts, does not block completion.
                if( tableExists && !(Boolean) migrator.tableFilter.invoke( tableName ) ) {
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


        // Both startup lambdas receive this application and are queued with the same b74.a, d02.c
        // arguments.
        BuildersKt.launch$default( b74.a, d02.c, null, new StartupLambda( this, null ), 2, null );
        BuildersKt.launch$default( b74.a, d02.c, null, new StartupCheckLambda( this, null ), 2, null );


        ShortcutRepository.holder.q();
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

        // The builder gets the worker class and 24L, the delay diff, and ue1.j set on its vsa
        // field before the request is built and handed over under the name "ChangeDateWorker".
        WorkRequest.Builder dateWorkBuilder = new PeriodicWorkRequest.Builder( ChangeDateWorker.class, 24L );
        WorkRequest.Builder delayedBuilder = (PeriodicWorkRequest.Builder) dateWorkBuilder.setInitialDelay( diff );
        ((WorkSpec) delayedBuilder.getWorkSpec$work_runtime_release()).constraints = Constraints.NONE;
        PeriodicWorkRequest dateWorkRequest = (PeriodicWorkRequest) delayedBuilder.build();
        WorkManager dateWorkManager = WorkManager.getInstance( instance );
        dateWorkManager.enqueueUniquePeriodicWork( "ChangeDateWorker", dateWorkRequest );


        WorkManager cleanupWorkManager = WorkManager.getInstance( instance );
        // Built like the date-change request but with 1L and no delay or extra setting.
        PeriodicWorkRequest workRequest = (PeriodicWorkRequest) new PeriodicWorkRequest.Builder( CleanupPhotoCacheWorker.class, 1L ).build();
        cleanupWorkManager.enqueueUniquePeriodicWork( "CleanupPhotoCacheWorker", workRequest );


        // The feature-toggle worker is queued only when kb9.J is false for both the stored ETag
        // and the app group.
        if( !kb9.J( FeatureFlags.getETag() ) && !kb9.J( FeatureFlags.getAppGroup() ) ) {
            WorkManager featureWorkManager = WorkManager.getInstance( instance );
            PeriodicWorkRequest featWorkRequest = (PeriodicWorkRequest) new PeriodicWorkRequest.Builder( FeatureToggleWorker.class, 4L ).build();
            featureWorkManager.enqueueUniquePeriodicWork( "FeatureToggleWorker", featWorkRequest );
        }

        LocaleInit.init();

        FacebookSdk.addLoggingBehavior( LoggingBehavior.APP_EVENTS );

        // A new ActivityTracker is registered on every call, while ActivityCallbacks is a shared
        // INSTANCE.
        registerActivityLifecycleCallbacks(new ActivityTracker());

        registerActivityLifecycleCallbacks( ActivityCallbacks.INSTANCE );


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

        // Both reminder lambdas are queued on ReminderScheduler.scope, so they run only after that
        // scope exists.
        BuildersKt.launch$default( ReminderScheduler.scope, null, null, new FastingReminderLambda( 2, null ), 3, null );
        BuildersKt.launch$default( ReminderScheduler.scope, null, null, new ReminderLambda( 2, null ), 3, null );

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
        OAuthRequest controller = OAuthRequest.INSTANCE;
        // Start is skipped while a sync is already running, so repeated resumes do not start a
        // second run.
        if( !SyncController.syncState.isRunning() ) {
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
        SessionCleaner.clear();
        ConfigRegistry.getInstance().reset();
        CacheCleaner.clear();
        Prefs.loggedIn.set( Boolean.FALSE );
        TrackerType.HUAWEI_HEALTH.reset();
        BuildersKt.launch$default( (CoroutineScope) HuaweiHealthSyncer.holder.d, null, null, new ResetLambda( 2, null ), 3, null );

        PermissionRevoker.holder.q();

        Context context = instance.getApplicationContext();
        // Each reminder's schedule is cancelled, and its notification is cancelled with id
        // reminder.id + 11570000, e.g. reminder 3 uses 11570003.
        for( NotificationReminder notificationReminder : (Iterable<NotificationReminder>) NotificationReminder.reminders ) {
            ReminderScheduler.cancelReminder( notificationReminder, context );
            NotificationManagerCompat notificationManager = new NotificationManagerCompat( context );
            // Reminder notifications use ids offset from the reminder id
            notificationManager.a.cancel( null, notificationReminder.id + 11570000 );
        }
        // Also cancels the notification with id 0, which is outside the reminder range.
        new NotificationManagerCompat( context ).a.cancel( null, 0 );

        // Both calls use the name "FeatureToggleWorker" that initApp queued the request under;
        // FeatureFlags is cleared after this call.
        WorkManager.getInstance( instance ).cancelUniqueWork( "FeatureToggleWorker" );
        FeatureFlags.clear();

        BuildersKt.launch$default( (CoroutineScope) ReminderHolder.holder.d, null, null, new GoalLambda( 2, null ), 3, null );
        BuildersKt.launch$default( (CoroutineScope) AppSettings.holder.d, null, null, new LoadPermissionsJob( 2, null ), 3, null );

        // The holder is read before the scope is replaced; its d field is the argument for the
        // SyncLambda queued below.
        l80 registry = ScopeRegistry.holder;

        // The old scope goes to CoroutineScopeKt.cancel before its replacement is built from d02.c and a new job.
        CoroutineScopeKt.cancel( ScopeRegistry.scope, null );
        d02 ioDispatcher = d02.c;
        gd9 job = o4c.d();
        ScopeRegistry.scope = CoroutineScopeKt.CoroutineScope( dqc.n( ioDispatcher, job ) );
        // The cache is emptied only after the new scope is in place and before SyncLambda is
        // queued.
        ScopeRegistry.cache.clear();
        BuildersKt.launch$default( (CoroutineScope) registry.d, null, null, new SyncLambda( 2, null ), 3, null );


        BuildersKt.launch$default( (CoroutineScope) ShortcutsSetup.holder.d, null, null, new RevokeLambda( 2, null ), 3, null );

        BuildersKt.launch$default( (CoroutineScope) AnalyticsHolder.holder.d, null, null, new AnalyticsLambda(2, null), 3, null );

        BuildersKt.launch$default( (CoroutineScope) PermissionsRepository.holder.d, null, null, new PermissionLambda( 2, null ), 3, null );

        BuildersKt.launch$default( (CoroutineScope) WorkerHolder.holder.d, null, null, new SeedDatabaseContinuation(2, null), 3, null );



        // Zeroing these prefs gives the next session the same starting values as a fresh install.
        Prefs.cachedTimestamp.set( 0L );
        Prefs.cachedCount.set( 0 );

        // Static holders and mainState are nulled so nothing from the old session is reused after
        // the relaunch.
        ImageCacheHolder.cache = null;
        StateHolder.state = null;
        Saver.current = null;
        BuildersKt.launch$default( (CoroutineScope) ShortcutRepository.holder.d, null, null, new ShortcutLambda( 2, null ), 3, null );
        mainState = null;
        Intent mStartActivity = getBaseContext().getPackageManager().getLaunchIntentForPackage( getBaseContext()
                .getPackageName() );
        // FLAG_ACTIVITY_CLEAR_TASK makes the launched activity replace the app's existing task
        // instead of stacking on top of the old activities.
        mStartActivity.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TASK );
        startActivity( mStartActivity );

        // The stack is cleared and the background reset after the relaunch request is sent.
        TaskStack taskStack = TaskStack.INSTANCE;
        TaskStack.stack.clear();
        taskStack.setBackground( R.color.colorBackground );
    }

}
