/*
 * Multi-role adapter: one class implements twelve callback and factory interfaces, and the kind
 * passed at construction decides which role an instance plays and what payload holds. Most role
 * methods cast payload to the type they need, such as a latch, a state holder, a ContentInfo, a
 * cascading menu or a content loader. A method may therefore only be called on a holder built for
 * its role; otherwise the cast throws ClassCastException. Payload is fixed at construction, while
 * kind is a plain public field. The static Glide helpers touch no instance state.
 */
package unnamed;

import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.BadParcelableException;
import android.os.Handler;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.module.GlideModule;
import com.dalnero.v4.ui.main.MainActivity;
import com.google.android.gms.common.ConnectionResult;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeoutException;

import kotlin.NoWhenBranchMatchedException;

public class MultiTypeHolder2 implements ContentInfoSource, LoaderFactory, ViewCommand, CancelListener, PageCommand, DelegateProvider, AssetFetcherFactory, SuccessListener, MenuHoverListener, MenuSelectionCallback, FailureListener, ConnectionFailedCallback {
    /**
     * Role selector. toString branches on kind 4 and createPresenter on kind 7; the constructors
     * below set the other values.
     */
    public int kind;
    /**
     * Role-specific object whose runtime type must match the cast in the called method. It is null
     * for kinds 10 and 16, and for kind 2 when the lookup finds no holder.
     */
    public final Object payload;

    /**
     * Builds its own payload from the kind. Kind 17 gets a one-count latch that the success,
     * failure and cancel callbacks release. Kind 8 gets the ModelCache that createPresenter reads.
     * Kinds 16 and 10 hold nothing. Every other value gets a state flow seeded with
     * UninitializedState.instance, the same marker that setState treats as replaceable.
     */
    public MultiTypeHolder2(int i) {
        this.kind = i;
        switch (i) {
            case 16:
                this.payload = null;
                return;
            case 17:
                this.payload = new CountDownLatch(1);
                return;
            case 8:
                this.payload = new ModelCache(0);
                return;
            case 10:
                this.payload = null;
                return;
            default:
                this.payload = StateFlows.mutableStateFlow(UninitializedState.instance);
                return;
        }
    }

    /**
     * Instantiates a GlideModule implementation from a string class name. All
     * exceptions are wrapped in a RuntimeException
     *
     * @param className The class name of the desired GlideModule.
     */
    public static GlideModule instantiateGlideModule(String className) {
        Class<?> clazz;
        Object object;
        try {
            // A missing class is reported as IllegalArgumentException, separate from the
            // RuntimeException raised below when construction fails.
            clazz = Class.forName(className);
            object = clazz;
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        try {
            // Requires an accessible no-argument constructor. Each reflective failure is passed to
            // throwGlideModuleError, which always throws.
            object = clazz.getDeclaredConstructor().newInstance();
        } catch (InstantiationException e) {
            throwGlideModuleError(clazz, e);
            throw null;
        } catch (IllegalAccessException e) {
            throwGlideModuleError(clazz, e);
            throw null;
        } catch (NoSuchMethodException e) {
            throwGlideModuleError(clazz, e);
            throw null;
        } catch (InvocationTargetException e) {
            throwGlideModuleError(clazz, e);
            throw null;
        }
        Object object2 = object;
        // A class that loads and constructs but does not implement GlideModule is rejected here,
        // before the cast.
        if (!(object2 instanceof GlideModule)) {
            throw new RuntimeException(Strings.append("Expected instanceof GlideModule, but found: ", object2));
        }
        return (GlideModule) object2;
    }

    /**
     * Always throws, naming the class in the message and keeping the reflective exception as the
     * cause.
     */
    public static void throwGlideModuleError(Class<?> clazz, ReflectiveOperationException reflectiveOperationException) {
        throw new RuntimeException(Strings.appendClass("Unable to instantiate GlideModule implementation for ", clazz), reflectiveOperationException);
    }

    /**
     * Handles a crash by queuing a report task behind all earlier work on the controller's serial
     * executor, then blocking the crashing thread until that task finishes.
     */
    public final void handleUncaughtException(com.google.firebase.crashlytics.internal.settings.a settingsProvider, Thread thread, Throwable th) {
        com.google.firebase.crashlytics.internal.common.a controller = (com.google.firebase.crashlytics.internal.common.a) this.payload;
        // Holding the controller's monitor makes crashes on different threads run this whole
        // sequence one at a time, including the wait below.
        synchronized (controller) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Handling uncaught exception \"");
            stringBuilder.append(th);
            stringBuilder.append("\" from thread ");
            stringBuilder.append(thread.getName());
            String stringBuilder2 = stringBuilder.toString();
            String str = "FirebaseCrashlytics";
            // The message is built up front but is written only when debug logging is enabled for
            // this tag.
            if (Log.isLoggable(str, 3)) {
                Log.d(str, stringBuilder2, null);
            }
            // The time is captured before queuing, so it records when the exception was handled,
            // not when the task runs.
            long currentTimeMillis = System.currentTimeMillis();
            SerialExecutor executor = controller.e.a;
            UncaughtExceptionTask task = new UncaughtExceptionTask(controller, currentTimeMillis, th, thread, settingsProvider);
            PendingTask resultTask;
            // Reading and replacing tailTask under the executor lock chains the new task after the
            // current tail. Tasks submitted from several threads therefore run in submission
            // order, and none is dropped.
            synchronized (executor.lock) {
                PendingTask tailTask = executor.tailTask;
                PendingTask newTailTask = tailTask.continueWith(executor.delegate, new TimeSetCallback(task, 22));
                executor.tailTask = newTailTask;
                resultTask = newTailTask;
            }
            try {
                // A TimeoutException is logged as a settings timeout, and any other failure is
                // logged with its stack trace, so neither escapes the handler.
                TaskWaiter.await(resultTask);
            } catch (TimeoutException th3) {
                Log.e(str, "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception th4) {
                Log.e(str, "Error handling uncaught exception", th4);
            }
        }
    }

    /**
     * Registers a listener at most once, matched by equals on the original listener. It first
     * tries the bound service directly and otherwise falls back to the worker.
     */
    public final void registerMeasurementListener(AnalyticsEventListener analyticsEventListener) {
        MeasurementClient client = (MeasurementClient) this.payload;
        EventListenerWrapper wrapper;
        // The duplicate scan and the add share one lock, so two threads registering the same
        // listener cannot both add it.
        synchronized (client.listeners) {
            for (int i2 = 0; i2 < client.listeners.size(); i2 = i2 + 1) {
                if (analyticsEventListener.equals(((Pair) client.listeners.get(i2)).first)) {
                    Log.w(client.tag, "OnEventListener already registered.");
                    return;
                }
            }
            // The stored pair records which wrapper was created for which listener.
            wrapper = new EventListenerWrapper(analyticsEventListener);
            client.listeners.add(new Pair(analyticsEventListener, wrapper));
        }
        // The service call runs outside the lock. If no service is bound, or the direct call
        // throws one of the listed exceptions, registration is handed to RegisterListenerTask on
        // the worker instead.
        if (client.service != null) {
            try {
                client.service.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(client.tag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        client.runOnWorker(new RegisterListenerTask(client, wrapper, 1));
    }

    // Atomically replaces the cached state unless it is final or already at least as new.
    public final void setState(CacheState newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        ObservableHolder observableHolder = (ObservableHolder) this.payload;
        ObservableField field;
        Object current;
        CacheState next;
        do {
            field = (ObservableField) observableHolder;
            Object value;
            current = value = field.getValue();
            next = (CacheState) value;
            // A read failure or the uninitialized marker is always replaced by newState.
            if (!(next instanceof ReadFailedResult) && !Intrinsics.areEqual(next, UninitializedState.instance)) {
                if (!(next instanceof DataStoreSnapshot)) {
                    if (!(next instanceof FinalState)) {
                        // Any state outside the four handled types is rejected rather than
                        // overwritten.
                        throw new NoWhenBranchMatchedException();
                    }
                    // In a do-while, continue jumps to the compareAndSet test with next still
                    // equal to current. A final state is therefore written back unchanged, and the
                    // loop ends unless another writer changed the value meanwhile.
                    continue;
                }
                int version = next.version;
                // Example: if the current snapshot has version 3, a new state with version 3
                // leaves it in place, while version 4 falls through and replaces it.
                if (newState.version <= version) {
                    continue;
                }
            }
            // If compareAndSet fails because the value changed after it was read, the loop rereads
            // it and decides again against the newer value.
            next = newState;
        } while (!field.compareAndSet(current, next));
    }

    /**
     * Reads key/value configuration rows from a content provider. It falls back to an empty map
     * when the client or cursor is unavailable, when the query throws RemoteException, or when a
     * read stops partway.
     */
    public final Object queryConfiguration() {
        ConfigurationContentLoader loader = (ConfigurationContentLoader) this.payload;
        ContentProviderClient acquireUnstableContentProviderClient = loader.contentResolver.acquireUnstableContentProviderClient(loader.uri);
        Object map;
        if (acquireUnstableContentProviderClient == null) {
            Log.w("ConfigurationContentLdr", "Unable to acquire ContentProviderClient, using default values");
            map = Collections.emptyMap();
            return map;
        }
        try {
            // The unstable client is released in the finally block on every path after
            // acquisition, including the early empty-map returns inside this try.
            Cursor cursor = acquireUnstableContentProviderClient.query(loader.uri, ConfigurationContentLoader.projection, null, null, null);
            if (cursor == null) {
                Log.w("ConfigurationContentLdr", "ContentProvider query returned null cursor, using default values");
                map = Collections.emptyMap();
                return map;
            }
            try {
                int count = cursor.getCount();
                if (count == 0) {
                    map = Collections.emptyMap();
                } else {
                    Map values;
                    // Results of up to 256 rows use a SmallArrayMap sized to the row count. Larger
                    // results use a HashMap with load factor 1.0, whose threshold is at least
                    // count, so filling it never rehashes; for example, 300 rows give a table of
                    // 512 with threshold 512.
                    if (count <= 256) {
                        values = new SmallArrayMap(count);
                    } else {
                        values = new HashMap<>(count, 1.0F);
                    }
                    while (cursor.moveToNext()) {
                        // Column 0 of each row is the key and column 1 is the value.
                        values.put(cursor.getString(0), cursor.getString(1));
                    }
                    // moveToNext also stops if the provider dies mid-read, so only a cursor
                    // positioned after its last row counts as complete. A partial read discards
                    // every row collected.
                    if (cursor.isAfterLast()) {
                        map = values;
                    } else {
                        Log.w("ConfigurationContentLdr", "Cursor read incomplete (ContentProvider dead?), using default values");
                        map = Collections.emptyMap();
                    }
                }
            } catch (Throwable th) {
                // On any failure while reading, the cursor is closed before rethrowing. A failure
                // from close is attached as suppressed, so the original error is the one that
                // surfaces.
                try {
                    cursor.close();
                } catch (Throwable th1) {
                    th.addSuppressed(th1);
                }
                throw th;
            }
            cursor.close();
            return map;
        } catch (RemoteException th3) {
            Log.w("ConfigurationContentLdr", "ContentProvider query failed, using default values", th3);
            map = Collections.emptyMap();
            return map;
        } finally {
            acquireUnstableContentProviderClient.release();
        }
    }

    /**
     * The ContentInfo accessors below apply to kind-4 holders, whose constructor rejects a null
     * info.
     */
    @Override
    public final int getSource() {
        return ((ContentInfo) this.payload).getSource();
    }

    @Override
    public final ClipData getClip2() {
        return ((ContentInfo) this.payload).getClip();
    }

    /**
     * Computes the index one page before the current item and passes it, with true, to pager.d,
     * but only when pager.r holds. On the first page the index is -1. The method reports true in
     * every case.
     */
    @Override
    public final boolean matches(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        PageAccessibilityProvider provider = (PageAccessibilityProvider) this.payload;
        int i = viewPager2.getCurrentItem() - 1;
        ViewPager2 pager = provider.viewPager;
        if (pager.r) {
            pager.d(i, true);
        }
        return true;
    }

    /**
     * When a listener is set, forwards the selected item id to the activity's navigator. The
     * listener is cast to MainActivity without a check. The method returns false in every case.
     */
    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        int flags = NavigationMenuView.flags;
        NavigationListener delegate = ((NavigationMenuView) this.payload).listener;
        if (delegate != null) {
            MainActivity mainActivity = (MainActivity) delegate;
            mainActivity.getNavigator().selectItem(menuItem.getItemId(), true);
        }
        return false;
    }

    /**
     * Cancels any pending show task that openSubMenu posted with this menu as its token.
     */
    @Override
    public final void onMenuClosed(MenuModel menu, MenuItem menuItem) {
        ((CascadingMenu) this.payload).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public final DelegateTarget getDelegate() {
        return (DelegateTarget) this.payload;
    }

    @Override
    public final void onMenuModeChanged(MenuModel menu) {
    }

    /**
     * Passes the failure straight to the wrapped listener.
     */
    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ((ConnectionFailedListener) this.payload).onConnectionFailed(connectionResult);
    }

    /**
     * Success, failure and cancellation each count the kind-17 latch down once, so whichever
     * completes first releases a thread waiting on it. Later calls have no further effect on the
     * latch.
     */
    @Override
    public final void onFailure(Exception exception) {
        ((CountDownLatch) this.payload).countDown();
    }

    @Override
    public final void onSuccess(Object object) {
        ((CountDownLatch) this.payload).countDown();
    }

    @Override
    public final void onCanceled() {
        ((CountDownLatch) this.payload).countDown();
    }

    /**
     * Hover handling for cascading menus: pending show tasks are cancelled first, and a new one is
     * posted only if the hovered menu is among the menus currently showing.
     */
    @Override
    public final void openSubMenu(MenuModel menu, MenuItemModel item) {
        int i2 = -1;
        Handler handler = ((CascadingMenu) this.payload).handler;
        // Passing null removes every pending callback and message on this handler, not only those
        // for this menu.
        handler.removeCallbacksAndMessages(null);
        int i3 = 0;
        for (int size = ((CascadingMenu) this.payload).showingMenus.size(); i3 < size; i3++) {
            if (menu == ((MenuInfo) ((CascadingMenu) this.payload).showingMenus.get(i3)).menu) {
                i2 = i3;
                break;
            }
        }
        if (i2 == -1) {
            return;
        }
        MenuInfo menuItemHolder = null;
        // The task receives the menu shown just after the hovered one. For the last showing menu,
        // that slot stays null.
        int i4 = i2 + 1;
        if (i4 < ((CascadingMenu) this.payload).showingMenus.size()) {
            menuItemHolder = (MenuInfo) ((CascadingMenu) this.payload).showingMenus.get(i4);
        }
        // The task runs 200 ms of uptime later and carries menu as its token. This lets
        // onMenuClosed, or the next hover, cancel it before it runs.
        long j = SystemClock.uptimeMillis() + 200;
        ((CascadingMenu) this.payload).handler.postAtTime(new SubMenuShowTask(this, menuItemHolder, item, menu, 0), menu, j);
    }

    @Override
    public final AssetLoader createTypefaceLoader(AssetManager assetManager, String str) {
        return new AssetLoader(assetManager, str, 1);
    }

    @Override
    public final String toString() {
        // Only kind 4 describes its ContentInfo; other kinds use Object's default text.
        switch (this.kind) {
            case 4:
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("ContentInfoCompat{");
                stringBuilder.append((ContentInfo) this.payload);
                stringBuilder.append("}");
                return stringBuilder.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final int getFlags2() {
        return ((ContentInfo) this.payload).getFlags();
    }

    @Override
    public final ContentInfo getContentInfo() {
        return (ContentInfo) this.payload;
    }

    @Override
    public final DataLoader createPresenter(LoaderRegistry registry) {
        DataLoader loader;
        // Kind 7 builds an asset loader from an AssetManager payload and passes this holder as its
        // factory. Every other kind assumes a ModelCache payload, as the kind-8 constructor
        // creates.
        int kind = this.kind;
        switch (kind) {
            case 7:
                loader = new AssetModelLoader((AssetManager) this.payload, this);
                return loader;
            default:
                return new CachedDataLoader((ModelCache) this.payload);
        }
    }

    public final CacheState currentState() {
        // A plain read, so the value may change right after it is returned; read-then-replace
        // decisions belong in setState's compare-and-set loop.
        return (CacheState) ((ObservableField) (ObservableHolder) this.payload).getValue();
    }

    public MultiTypeHolder2(Object o) {
        // Delegates to the kind-17 constructor, giving the holder a fresh one-count latch.
        this(17);
    }

    public MultiTypeHolder2(Object payload, int kind) {
        // Stores the pair as given; the caller must match kind with a payload of the type that
        // role's methods cast to.
        this.kind = kind;
        this.payload = payload;
    }

    public MultiTypeHolder2(Context context) {
        this.kind = 20;
        // Kind 20 holds the platform connectivity service, looked up by its service name.
        this.payload = (ConnectivityManager) context.getSystemService("connectivity");
    }

    public MultiTypeHolder2(ComponentLookup lookup) {
        this.kind = 2;
        // Kind 2 holds the registered holder's value, or null when the lookup has no
        // ComponentHolder.
        ComponentHolder holder = (ComponentHolder) lookup.get(ComponentHolder.class);
        if (holder == null) {
            this.payload = null;
        } else {
            this.payload = holder.value;
        }
    }

    public MultiTypeHolder2(ContentInfo info) {
        this.kind = 4;
        // Null is rejected here, so the ContentInfo accessors never dereference null.
        Objects.requireNonNull(info);
        this.payload = info;
    }
}
