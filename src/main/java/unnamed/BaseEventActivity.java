/*
 * Base activity for screens that inflate a data-binding layout, bind a lazily created view model
 * to it and react to events posted on the default EventBus. Subclasses supply the view model
 * class, the layout resource and an optional toolbar, all read during onCreate. The activity is
 * registered on the bus only between onStart and onStop, so its handlers run on the main thread
 * while it is visible. They turn events into dialogs, toasts, snackbars, banners, fragment
 * transactions, activity starts, keyboard hiding and system bar styling. getBinding throws until
 * onCreate has assigned the binding.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.dalnero.R;
import com.dalnero.logic.premium.PurchaseIntention;
import com.dalnero.v4.gears.tracker.TrackerDeprecation;
import com.dalnero.v4.ui.main.MaintenanceActivity;
import com.dalnero.v4.ui.tracker.TrackerShutdownActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.snackbar.Snackbar;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseEventActivity extends AppCompatActivity {
    /**
     * ViewModelProvider ties the instance to this activity, so it outlives configuration changes
     * and every handler shares it. The first access is the setVariable call in onCreate.
     */
    public final Lazy coroutineScopeLazy = LazyKt.lazy(() -> new ViewModelProvider(this).get(getContentClass()));
    /**
     * Assigned once in onCreate; read it through getBinding, which throws while it is still null.
     */
    public ViewDataBinding binding;
    /**
     * Not assigned in this class; while null, SystemBarsEvent leaves the navigation bar background
     * unchanged.
     */
    public View navBarView;
    /**
     * Not assigned in this class; while null, SystemBarsEvent leaves the status bar background
     * unchanged.
     */
    public View statusBarView;

    /**
     * The cast fails with ClassCastException if getContentClass names a class that is not a
     * BaseViewModel.
     */
    public final BaseViewModel getCoroutineScope() {
        return (BaseViewModel) this.coroutineScopeLazy.getValue();
    }

    /**
     * Read once, when the lazy view model is first created.
     */
    public abstract Class getContentClass();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void on(IgnoredEvent event) {
        // Apart from the null check, the event is accepted and nothing else is done.
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void on(PremiumPaywallRequest event) {
        Intrinsics.checkNotNullParameter(event, "event");
        PurchaseIntention purchaseIntention = event.intention;
        // Only the intention is passed on; the sheet's three remaining arguments are left null.
        ColorAndUiHelpers.showPurchaseSheet(getSupportFragmentManager(), purchaseIntention, null, null, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void on(TitledText titledText) {
        Intrinsics.checkNotNullParameter(titledText, "event");
        String str = titledText.title;
        // The title must not be null, while the description is passed on as it is, and each is
        // shown by its own coroutine on the view model's uiScope.
        Intrinsics.checkNotNullParameter(str, "title");
        CoroutineLauncher.launch(getCoroutineScope().uiScope, null, null, new ShowTitleTask(this, str, null), 3);
        CoroutineLauncher.launch(getCoroutineScope().uiScope, null, null, new ShowDescriptionTask(this, titledText.description, null), 3);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void on(DialogModel event) {
        Intrinsics.checkNotNullParameter(event, "event");
        InfoMessageDialog infoDialog = new InfoMessageDialog();
        infoDialog.cancelable = true;
        infoDialog.showCloseButton = true;
        String str = event.message;
        // The dialog can be dismissed by tapping outside or by its close button.
        infoDialog.message = str;
        infoDialog.show(getSupportFragmentManager(), infoDialog.getTag());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void on(ForbiddenErrorEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        String string = getString(R.string.f018_error_networking_403);
        // The button only closes the dialog.
        boolean empty = TextUtils.isEmpty(null);
        if (!empty) {
            dialogBuilder.setTitle(null);
        }
        // A null string gives an empty message.
        dialogBuilder.setMessage(string != null ? Html.fromHtml(string, Html.FROM_HTML_MODE_LEGACY) : "");
        dialogBuilder.setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss());
        dialogBuilder.setCancelable(true);
        // Any exception from creating or showing the dialog is caught and dropped, so the handler
        // returns normally.
        try {
            dialogBuilder.create().show();
        } catch (Exception unused) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void on(BannerEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Every display field of the banner is copied from the event before show is called.
        BannerBuilder bannerBuilder = new BannerBuilder(this);
        bannerBuilder.setText(event.text);
        bannerBuilder.title = event.title;
        bannerBuilder.duration = event.duration;
        bannerBuilder.icon = event.icon;
        bannerBuilder.backgroundColor = event.backgroundColor;
        bannerBuilder.onClick = event.onClick;
        bannerBuilder.show();
    }

    /**
     * Sticky, so an event posted before this activity registered is delivered at onStart.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void on(ShowFragmentEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        FragmentBuilder fragmentBuilder = event.builder;
        // The event is handled only when this activity's layout has the builder's target
        // container; otherwise this handler does nothing.
        if (findViewById(fragmentBuilder.containerId) != null) {
            HealthUtils.publishEvent(event);
            showBuilder(fragmentBuilder);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void on(ToastEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Toast.makeText(this, event.message, Toast.LENGTH_SHORT).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void on(SnackbarEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Anchored to the window's content view, so it works whatever the subclass layout is.
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), event.getMessage(), Snackbar.LENGTH_SHORT);
        // The action button appears only when a text resource is given, and the callback is
        // checked for null at click time.
        if (event.getActionTextResId() != null) {
            snackbar.setAction(event.getActionTextResId(), view -> {
                if (event.getCallback() != null) {
                    event.getCallback().invoke();
                }
            });
        }
        // Any dismissal other than the action's own counts as a cancel.
        if (event.getCancelCallback() != null) {
            snackbar.addCallback(new Snackbar.Callback() {
                @Override
                public void onDismissed(Snackbar bar, int dismissEvent) {
                    if (dismissEvent != DISMISS_EVENT_ACTION) {
                        event.getCancelCallback().invoke();
                    }
                }
            });
        }
        snackbar.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on(PopBackStackEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Pops the top back stack entry asynchronously; with an empty back stack nothing is
        // popped.
        getSupportFragmentManager().popBackStack();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void on(FragmentNavigationEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        event.navigation.show(supportFragmentManager);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void on(InsertFragmentEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        // The fragment is added on top of what the container holds, not replaced, and its back
        // stack entry lets Back remove it again.
        supportFragmentManager.beginTransaction().add(event.containerId, event.fragment).addToBackStack(null).commit();
    }

    /**
     * Sticky, so a start requested before this activity registered (e.g. by its view model during
     * onCreate) is still carried out; the event is consumed here.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void on(StartActivityEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        HealthUtils.publishEvent(event);
        startActivity(event.intent);
        // Finishing after the start removes this activity from the back stack, so Back does not
        // return to it.
        if (event.finish) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void on(ShowDialogEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        event.dialog.show(supportFragmentManager, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void on(MaintenanceModeEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // A disabled event does nothing; enabled, the start is posted as a StartActivityEvent with
        // finish false, so it goes through that handler and this activity stays on the stack.
        if (event.enabled) {
            HealthUtils.postEvent(new StartActivityEvent(new Intent(this, (Class<?>) MaintenanceActivity.class), false), false);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void on(ShowTrackerShutdownEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // This handler also runs for a sticky event posted before this activity registered.
        HealthUtils.publishEvent(event);
        TrackerDeprecation trackerDeprecation = event.shutdown;
        Intent intent = new Intent(this, (Class<?>) TrackerShutdownActivity.class);
        // The deprecation data travels to the shutdown screen as an extra under this key; this
        // activity is not finished.
        intent.putExtra("TRACKER_SHUTDOWN", trackerDeprecation);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void on(SystemBarsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        View view = this.statusBarView;
        if (view != null) {
            // The event colors are resource ids resolved through getColor, which throws
            // Resources.NotFoundException for an unknown id.
            view.setBackgroundColor(getColor(event.statusBarColor));
        }
        View view2 = this.navBarView;
        if (view2 != null) {
            view2.setBackgroundColor(getColor(event.navigationBarColor));
        }
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        // The compat controller picks its implementation by API level: 35 and up, 30 to 34, or
        // below 30. A new one is built for each call.
        WindowCompat.getInsetsController(window, decorView).setAppearanceLightStatusBars(event.lightStatusBars);
        // A second controller is built for the navigation bar flag.
        Window window2 = getWindow();
        View decorView2 = getWindow().getDecorView();
        WindowCompat.getInsetsController(window2, decorView2).setAppearanceLightNavigationBars(event.lightNavigationBars);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void on(ListEvent ignoredEvent) {
        // The event's contents are not used; receiving it is enough.
        Intrinsics.checkNotNullParameter(ignoredEvent, "ignoredEvent");
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        // Hides the keyboard of this window.
        WindowCompat.getInsetsController(window, window.getDecorView()).hide(WindowInsetsCompat.Type.ime());
    }

    public final ViewDataBinding getBinding() {
        ViewDataBinding current = this.binding;
        if (current != null) {
            return current;
        }
        // Reached before onCreate has run; the throw null that follows is never executed.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Inflated by onCreate as the data-binding layout of this screen.
     */
    public abstract int getLayoutRes();

    /**
     * May return null, in which case setupToolbar sets no action bar.
     */
    public abstract Toolbar getToolbar();

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // Request code 1002 (the Huawei purchase flow) is handled here and not passed to super. All
        // other codes go to super.
        if (i == 1002) {
            HuaweiIapHelper.INSTANCE.handlePurchaseResult(intent);
        } else {
            super.onActivityResult(i, i2, intent);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Called before super.onCreate so the window is set up edge to edge before any content is
        // added.
        androidx.activity.EdgeToEdge.enable(this);
        super.onCreate(bundle);
        // From API 29 on, the system scrim behind the navigation bar is turned off, so the
        // edge-to-edge content shows through it.
        if (Build.VERSION.SDK_INT >= 29) {
            getWindow().setNavigationBarContrastEnforced(false);
        }
        int layoutId = getLayoutRes();
        // Sets the layout as content and binds the views placed in the content container, so the
        // binding wraps the live views.
        ViewDataBinding inflated = DataBindingUtil.setContentView(this, layoutId);
        Intrinsics.checkNotNullParameter(inflated, "<set-?>");
        this.binding = inflated;
        // Variable id 5 receives the view model; this call also creates it through
        // coroutineScopeLazy.
        getBinding().setVariable(5, getCoroutineScope());
        // Runs after setContentView, so a toolbar taken from the binding already exists.
        setupToolbar(getToolbar());
    }

    @Override
    public void onPause() {
        super.onPause();
        // The listener is a single shared instance with a static window field, so only the resumed
        // activity's window is attached to it.
        KeyboardStateListener keyboardStateListener = KeyboardStateListener.INSTANCE;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        // Cleared on pause and set again in onResume, so the listener never keeps a paused window.
        KeyboardStateListener.window = null;
        window.getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardStateListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        KeyboardStateListener keyboardStateListener = KeyboardStateListener.INSTANCE;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        KeyboardStateListener.window = window;
        window.getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(keyboardStateListener);
        // Each resume refreshes DateLocales and asks SyncScheduler to schedule, passing false.
        DateLocales.refresh();
        SyncScheduler.schedule(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop keeps this activity registered once,
        // as EventBus rejects a second register of the same subscriber.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The window's content container, which holds the layout's root.
     */
    public final View getContentView() {
        return findViewById(android.R.id.content);
    }

    /**
     * A screen without a toolbar keeps no action bar.
     */
    public final void setupToolbar(Toolbar toolbar) {
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
    }

    /**
     * The builder runs its own transaction on this activity's fragment manager.
     */
    public final void showBuilder(FragmentBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        builder.show(supportFragmentManager);
    }
}
