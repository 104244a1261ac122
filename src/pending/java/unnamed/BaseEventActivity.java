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
import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.FragmentManager;

import com.dalnero.R;
import com.dalnero.logic.premium.PurchaseIntention;
import com.dalnero.v4.gears.tracker.TrackerDeprecation;
import com.dalnero.v4.ui.main.MaintenanceActivity;
import com.dalnero.v4.ui.tracker.TrackerShutdownActivity;

import org.greenrobot.eventbus.ThreadMode;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity that handles bus events on the main thread. It is subscribed only between onStart
 * and onStop.
 */
public abstract class BaseEventActivity extends AppCompatActivity {
    /**
     * The view model is created on the first getCoroutineScope call, not at construction.
     */
    public final LazyUnit coroutineScopeLazy = LazyKt.lazy(new ActivityLambda(this, 3));
    public ViewDataBinding binding;
    public View navBarView;
    public View statusBarView;

    public final BaseViewModel getCoroutineScope() {
        return (BaseViewModel) this.coroutineScopeLazy.getValue();
    }

    public abstract Class getActivityClass();

    @EventSubscriber(threadMode = ThreadMode.MAIN)
    public final void on(IgnoredEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @EventSubscriber(threadMode = ThreadMode.MAIN)
    public final void on(PurchaseDialogEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        PurchaseIntention purchaseIntention = event.intention;
        PurchaseDialog purchaseDialog = new PurchaseDialog();
        purchaseDialog.intention = purchaseIntention;
        purchaseDialog.show(getSupportFragmentManager(), purchaseDialog.getTag());
    }

    @EventSubscriber(threadMode = ThreadMode.MAIN)
    public final void on(TitledText titledText) {
        Intrinsics.checkNotNullParameter(titledText, "event");
        String str = titledText.title;
        Intrinsics.checkNotNullParameter(str, "title");
        // Title and description run as two separate coroutines. Only the title is null-checked
        // first.
        BuildersKt.launch(getCoroutineScope().uiScope, null, null, new ShowTitleTask(this, str, null), 3);
        BuildersKt.launch(getCoroutineScope().uiScope, null, null, new ShowDescriptionTask(this, titledText.description, null), 3);
    }

    @EventSubscriber(threadMode = ThreadMode.MAIN)
    public final void on(InfoDialogEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        InfoDialog infoDialog = new InfoDialog();
        infoDialog.cancelable = true;
        infoDialog.showCloseButton = true;
        String str = event.message;
        infoDialog.message = str;
        infoDialog.show(getSupportFragmentManager(), infoDialog.getTag());
    }

    @EventSubscriber(threadMode = ThreadMode.MAIN)
    public final void on(ForbiddenErrorEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        DialogBuilder dialogBuilder = new DialogBuilder(this);
        String string = getString(R.string.f018_error_networking_403);
        DismissClickListener listener = new DismissClickListener(0);
        boolean empty = TextUtils.isEmpty(null);
        DialogParams params = (DialogParams) dialogBuilder.params;
        if (!empty) {
            params.title = null;
        }
        // A null string gives an empty message. Flag 0 is Html.FROM_HTML_MODE_LEGACY.
        params.message = string != null ? Html.fromHtml(string, 0) : "";
        dialogBuilder.setPositiveButton(android.R.string.ok, listener);
        params.cancelable = true;
        // Any exception from showing the dialog is swallowed, so a failed dialog cannot end the
        // handler with an error.
        try {
            dialogBuilder.create().show();
        } catch (Exception unused) {
        }
    }

    @EventSubscriber(threadMode = ThreadMode.MAIN)
    public final void on(BannerEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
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
     * Sticky event. It is only acted on when this activity's layout contains the builder's
     * container view. Otherwise it is ignored here.
     */
    @EventSubscriber(sticky = true, threadMode = ThreadMode.MAIN)
    public void on(ShowFragmentEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        FragmentBuilder fragmentBuilder = event.builder;
        if (findViewById(fragmentBuilder.containerId) != null) {
            HealthUtils.publishEvent(event);
            showBuilder(fragmentBuilder);
        }
    }

    @EventSubscriber(threadMode = ThreadMode.MAIN)
    public final void on(ToastEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this, event.message, 0).show();
    }

    @EventSubscriber(threadMode = ThreadMode.MAIN)
    public final void on(SnackbarEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        SnackbarHelper snackbar = SnackbarHelper.make(null, findViewById(android.R.id.content), event.text, 0);
        snackbar.setAction(event.actionLabel, event.action);
        snackbar.show();
    }

    @EventSubscriber(threadMode = ThreadMode.MAIN)
    public void on(NavigateBackEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        getSupportFragmentManager().V();
    }

    @EventSubscriber(threadMode = ThreadMode.MAIN)
    public final void on(NavigationEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        FragmentRouter.navigate(supportFragmentManager, event);
    }

    @EventSubscriber(threadMode = ThreadMode.MAIN)
    public final void on(InsertFragmentEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        FragmentRouter.insert(supportFragmentManager, event);
    }

    @EventSubscriber(threadMode = ThreadMode.MAIN)
    public final void on(StartActivityEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        startActivity(event.intent);
        // The new activity is started before this one finishes.
        if (event.finishCurrent) {
            finish();
        }
    }

    @EventSubscriber(threadMode = ThreadMode.MAIN)
    public final void on(ShowDialogEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        DialogPresenter.present(supportFragmentManager, event.dialog, null);
    }

    @EventSubscriber(threadMode = ThreadMode.MAIN)
    public final void on(MaintenanceEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event.active) {
            // Goes through the bus rather than startActivity. False keeps the current activity
            // open.
            HealthUtils.postEvent(new StartActivityEvent(new Intent(this, (Class<?>) MaintenanceActivity.class), false), false);
        }
    }

    @EventSubscriber(sticky = true, threadMode = ThreadMode.MAIN)
    public final void on(TrackerShutdownEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        HealthUtils.publishEvent(event);
        TrackerDeprecation trackerDeprecation = event.deprecation;
        Intent intent = new Intent(this, (Class<?>) TrackerShutdownActivity.class);
        // The deprecation travels under the TRACKER_SHUTDOWN extra key.
        intent.putExtra("TRACKER_SHUTDOWN", trackerDeprecation);
        startActivity(intent);
    }

    @EventSubscriber(threadMode = ThreadMode.MAIN)
    public final void on(SystemBarsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        View view = this.statusBarView;
        // The bar views may be unset. Their colors are then skipped, but translucency is still
        // applied.
        if (view != null) {
            view.setBackgroundColor(getColor(event.statusBarColor));
        }
        View view2 = this.navBarView;
        if (view2 != null) {
            view2.setBackgroundColor(getColor(event.navigationBarColor));
        }
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        // The controller is picked by API level: 35 and up, 30 to 34, or below 30. A new one is
        // built for each call.
        int i = Build.VERSION.SDK_INT;
        (i >= 35 ? new WindowInsetsHelper(window, new SoftwareKeyboardController(decorView)) : i >= 30 ? new InsetsController30(window, new SoftwareKeyboardController(decorView)) : new SystemBarsController(window, new SoftwareKeyboardController(decorView))).setStatusBarTranslucent(event.translucentStatusBar);
        Window window2 = getWindow();
        View decorView2 = getWindow().getDecorView();
        (i >= 35 ? new WindowInsetsHelper(window2, new SoftwareKeyboardController(decorView2)) : i >= 30 ? new InsetsController30(window2, new SoftwareKeyboardController(decorView2)) : new SystemBarsController(window2, new SoftwareKeyboardController(decorView2))).setNavigationBarTranslucent(event.translucentNavigationBar);
    }

    @EventSubscriber(threadMode = ThreadMode.MAIN)
    public final void on(WindowAdjustEvent ignoredEvent) {
        Intrinsics.checkNotNullParameter(ignoredEvent, "ignoredEvent");
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        WindowUtils.adjust(window);
    }

    public final ViewDataBinding getBinding() {
        ViewDataBinding current = this.binding;
        if (current != null) {
            return current;
        }
        // binding is assigned in onCreate. Reading it before that throws.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public abstract int getLayoutId();

    public abstract Toolbar getToolbar();

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // Request code 1002 is handled here and not passed to super. All other codes go to super.
        if (i == 1002) {
            ActivityResultHandler.handleResult(intent);
        } else {
            super.onActivityResult(i, i2, intent);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Edge-to-edge is enabled before super.onCreate runs.
        EdgeToEdgeUtils.enableEdgeToEdge(this);
        super.onCreate(bundle);
        // Extra window setup applies only on API 29 and up.
        if (Build.VERSION.SDK_INT >= 29) {
            WindowSetup.apply(getWindow());
        }
        int layoutId = getLayoutId();
        DataBinderMapperImpl dataBinderMapperImpl = BindingInflater.mapper;
        setContentView(layoutId);
        View decorView = getWindow().getDecorView();
        ViewGroup viewGroup = (ViewGroup) decorView.findViewById(android.R.id.content);
        // Binds the views setContentView already placed in the content container, so the binding
        // wraps the live views.
        ViewDataBinding inflated = BindingInflater.bind(viewGroup, 0, layoutId);
        Intrinsics.checkNotNullParameter(inflated, "<set-?>");
        this.binding = inflated;
        // Variable id 5 receives the view model.
        getBinding().setVariable(5, getCoroutineScope());
        setupToolbar(getToolbar());
    }

    @Override
    public void onPause() {
        super.onPause();
        // The listener follows one window at a time. It is attached in onResume and cleared here,
        // so only the resumed activity's window is observed.
        KeyboardStateListener keyboardStateListener = KeyboardStateListener.INSTANCE;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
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
        // Locales are refreshed and sync is scheduled on every resume, not only at creation.
        DateLocales.refresh();
        SyncScheduler.schedule(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        HealthUtils.register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // onStop is final, so subclasses cannot skip this unregister, which pairs with the
        // register in onStart.
        HealthUtils.unregister(this);
    }

    public final void showBuilder(FragmentBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        builder.show(supportFragmentManager);
    }
}
