/*
 * Keeps one lazily built preferences data store for the whole process and offers helpers to
 * observe, read and write single keys. The static block builds the property metadata and a holder
 * that carries the store name, a migration source and a scope on the IO scheduler. getDataStore2
 * turns that holder into a store on first use, and every other method goes through it. Reads block
 * the calling thread; writes either suspend the caller or are handed to a background runner.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class DataStoreHelper {
    /**
     * Has a single entry, filled in the static block. getDataStore2 reads it, but its result does
     * not depend on it.
     */
    public static final PropertyInfo[] delegatedProperties;
    public static final DataStoreHolder dataStoreHolder;

    static {
        PropertyRef dataStoreProperty = new PropertyRef(NoReceiver.INSTANCE, DataStoreHelper.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegatedProperties = new PropertyInfo[]{ReflectionSupport.factory.property(dataStoreProperty)};
        EmptyMigrations produceMigrations = EmptyMigrations.INSTANCE;
        BackgroundDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        IoScheduler ioScheduler = IoScheduler.INSTANCE;
        // A supervisor job keeps one failed child from cancelling the rest of the work in the
        // scope.
        CompletableTask supervisorJob = SupervisorJobFactory.create();
        BackgroundScope scope = CoroutineScopeFactory.create(CoroutineScopeHolder.plus(ioScheduler, supervisorJob));
        // No corruption handler is set here, so getDataStore2 always falls back to a default
        // handler.
        dataStoreHolder = new DataStoreHolder(
                /* prefsName = */ "Acmefood",
                /* corruptionHandler = */ null,
                /* produceMigrations = */ produceMigrations,
                /* scope = */ scope
        );
    }

    public static final KeyValueStore getDataStore2(Context context) {
        DataStoreHolder holder = DataStoreHelper.dataStoreHolder;
        PropertyInfo property = delegatedProperties[0];
        PreferenceDataStore instance = holder.instance;
        // Fast path: an existing store is returned without locking. The check is repeated inside
        // the lock, so two threads racing here build only one store.
        if (instance == null) {
            PreferenceDataStore created;
            // Creates the store only once, guarded by the holder's lock.
            synchronized (holder.lock) {
                if (holder.instance == null) {
                    // The application context is used so the store never keeps a reference to the
                    // short-lived context passed in.
                    Context applicationContext = context.getApplicationContext();
                    CorruptionHandler corruptionHandler = holder.corruptionHandler;
                    SingleArgFunction produceMigrations = holder.produceMigrations;
                    // The holder's function produces the migration list once, when the store is
                    // first built.
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    CoroutineScope2 scope = holder.scope;
                    PreferencesFileProducer fileProducer = new PreferencesFileProducer(2, applicationContext, holder);
                    PreferencesStorage storage = new PreferencesStorage(new StorageFileProducer(3, fileProducer));
                    CorruptionHandler handler = corruptionHandler == null ? new DefaultCorruptionHandler(23) : corruptionHandler;
                    List initializers = ListHelpers.listOf(new MigrationInitializer(migrations, null));
                    DataStoreCore core = new DataStoreCore(storage, initializers, handler, scope);
                    PreferenceDataStore store = new PreferenceDataStore(core);
                    holder.instance = new PreferenceDataStore(store);
                }
                created = holder.instance;
            }
            return created;
        }
        return instance;
    }

    /** Observe live changes for any specific key. */
    public static final MappedFlow observeValue(
            Context context,
            TypedKey key
    ) {
        // Every caller gets the same store instance, so observers see writes made through
        // writeValue or putValue. MappedFlow narrows the data stream to the given key.
        DataFlow data = ((PreferenceDataStore) getDataStore2(context)).delegate.getData();
        return new MappedFlow(0, data, key);
    }

    public static final Object readValue(Context context, TypedKey key) {
        ReadValueTask task = new ReadValueTask(context, key, null);
        // runBlocking parks the calling thread until the read finishes, so calling this on the
        // main thread stalls it for the length of the read.
        return CoroutineRunner.runBlocking(EmptyContext.INSTANCE, task);
    }

    /** Single write. */
    public static final Object writeValue(
            Context context,
            PreferenceKey key,
            Object newValue,
            SuspendTask continuation
    ) {
        AtomicBoolean active = SyncGate.active;
        // The value is handed to SyncGate before the store write starts, so SyncGate already holds
        // it while the edit below is still suspended.
        SyncGate.set(key.getKey(), newValue);
        Object result = PreferencesEditor.edit(getDataStore2(context), new WriteValueTask(key, newValue, null), continuation);
        // When the edit suspends, the suspension marker must be returned unchanged so the caller's
        // continuation resumes later. Otherwise the write completed inline and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit2.INSTANCE;
    }

    /** Convenience: writes a value from non-suspending code. */
    public static final void putValue(
            Context context,
            PreferenceKey key,
            Object value
    ) {
        // Returns at once. The write happens inside the task passed to CoroutineRunner.execute, so
        // the caller cannot tell when it finishes.
        CoroutineRunner.execute(new PutValueTask(context, key, value, null));
    }
}
