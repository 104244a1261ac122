/*
 * Base activity that builds a layered edge-to-edge window and reacts to app-wide events while
 * started. onCreate stacks a full-screen Compose host, a top status-bar backdrop, a bottom
 * navigation-bar backdrop and a fitted container in one frame. onStart registers the activity with
 * the event bus helper and onStop unregisters it, so the MAIN-thread handlers below only fire
 * between those calls. The handlers turn events into dialogs, toasts, activity launches,
 * back-stack pops and system-bar color changes. Subclasses supply the screen through showContent.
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
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentManager;

import com.dalnero.R;
import com.dalnero.logic.premium.PurchaseIntention;
import com.dalnero.v4.gears.tracker.TrackerDeprecation;
import com.dalnero.v4.ui.main.MaintenanceActivity;
import com.dalnero.v4.ui.tracker.TrackerShutdownActivity;
import com.dalnero.v4.util.ui.SystemBarMode;

import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseEventActivity2 extends AppActivity {
    public View statusBarBackgroundView;
    public final MutableValue flagState = FlagFactory.create(Boolean.FALSE);

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void on(PurchaseIntentionEvent event) {
        // Hands the intention to a fresh purchase dialog before showing it, so the dialog can read
        // it once attached.
        PurchaseIntention intention = event.intention;
        PurchaseDialog dialog = new PurchaseDialog();
        dialog.intention = intention;
        dialog.show(getSupportFragmentManager(), dialog.getTag());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void on(NetworkErrorEvent networkErrorEvent) {
        String string = getString(R.string.f018_error_networking_403);
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        DialogClickListener listener = new DialogClickListener(2);
        boolean empty = TextUtils.isEmpty(null);
        AlertParams params = (AlertParams) builder.params;
        if (!empty) {
            params.title = null;
        }
        // A null resource string becomes an empty message; otherwise the text is parsed as HTML
        // with flag 0, the legacy mode.
        params.message = string != null ? Html.fromHtml(string, 0) : "";
        builder.setPositiveButton(android.R.string.ok, listener);
        params.cancelable = true;
        // Any exception thrown while creating or showing the dialog is caught and ignored, so this
        // handler never propagates it to the event dispatcher.
        try {
            builder.create().show();
        } catch (Exception e) {}
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void on(ModelDialog dialogEvent) {
        ModelDialogBuilder builder = new ModelDialogBuilder(this);
        builder.setIcon(dialogEvent.icon);
        builder.title = dialogEvent.title;
        builder.message = dialogEvent.message;
        builder.positiveText = dialogEvent.positiveText;
        builder.negativeText = dialogEvent.negativeText;
        builder.cancelable = dialogEvent.cancelable;
        builder.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void on(ToastEvent event) {
        // Duration 0 is Toast.LENGTH_SHORT; messageId is a string resource id, not literal text.
        Toast.makeText(this, event.messageId, 0).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void on(PopBackStackEvent event) {
        getSupportFragmentManager().V();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void on(StartActivityEvent startActivityEvent) {
        startActivity(startActivityEvent.intent);
        // The current activity is finished only when the event asks for it, so by default it stays
        // below the new one.
        if (startActivityEvent.finish) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void on(PremiumPaywallRequest showFragmentEvent) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentHelper.showFragment(supportFragmentManager, showFragmentEvent.fragment, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void on(MaintenanceModeEvent error) {
        // Nothing happens when maintenance is disabled; when enabled, the launch is wrapped in a
        // StartActivityEvent rather than started here.
        if (error.enabled) {
            HealthUtils.postEvent(new StartActivityEvent(new Intent(this, MaintenanceActivity.class), false), false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void on(StatusBarColorEvent statusBarColorEvent) {
        // Relies on onCreate having assigned this view; an event delivered before that would hit a
        // null view.
        View view = this.statusBarBackgroundView;
        view.setBackgroundColor(getColor(statusBarColorEvent.colorId));
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        WindowInsetsHost windowInsetsHost = new WindowInsetsHost(decorView);
        // Picks the system-bar strategy by API level: 35 and up, 30 to 34, or older, so each
        // platform gets its own way of setting bar contrast.
        SystemBarsStrategy systemBarsControllerApi29 = Build.VERSION.SDK_INT >= 35 ? new WindowInsetsHelper(window, windowInsetsHost) : Build.VERSION.SDK_INT >= 30 ? new SystemBarsControllerApi30(window, windowInsetsHost) : new SystemBarsController(window, windowInsetsHost);
        systemBarsControllerApi29.setStatusBarTranslucent(statusBarColorEvent.statusBarContrast);
        systemBarsControllerApi29.setNavigationBarTranslucent(statusBarColorEvent.navigationBarContrast);
    }

    /**
     * Sticky delivery means a shutdown event posted before this activity registered still reaches
     * it on the next onStart, and again after each restart.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void on(TrackerShutdownEvent event) {
        HealthUtils.publishEvent(event);
        TrackerDeprecation deprecation = event.deprecation;
        Intent intent = new Intent(this, TrackerShutdownActivity.class);
        // The deprecation travels as an extra under the "TRACKER_SHUTDOWN" key, which the launched
        // activity must read with the same key.
        intent.putExtra("TRACKER_SHUTDOWN", deprecation);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void on(ListEvent ignoredEvent) {
        Window window = getWindow();
        WindowHelper.applyLayout(window);
    }

    public abstract void showContent(int adapterIndex, ContentComposer composer);

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1002 goes only to the result handler and skips the superclass, so fragments
        // never see that result.
        if (requestCode == 1002) {
            ActivityResultHandler.handleResult(data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Both bars get a transparent color, and the boolean flags are true only in light theme,
        // so the two dark-theme checks must stay in step.
        Integer forTypes = Integer.valueOf(R.color.transparent);
        StatusBarController.apply(forTypes, !ThemeHelper.isDarkTheme(this), forTypes, !ThemeHelper.isDarkTheme(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Edge-to-edge is enabled before super.onCreate so the window is configured before any
        // content is attached.
        EdgeToEdgeUtils.enableEdgeToEdge(this);
        super.onCreate(bundle);
        if (Build.VERSION.SDK_INT >= 29) {
            WindowSetup.configureSystemBars(getWindow());
        }
        ComposeView composeView = new ComposeView(this, null, 6, 0);
        composeView.setTag(R.id.consume_window_insets_tag, Boolean.FALSE);
        ComposableBlock content = new ComposableBlock(704196178, new ContentComposable(this, 1), true);
        composeView.setContent(content);
        // The status-bar backdrop keeps its reference in a field so later color events can repaint
        // it.
        View statusBarView = new View(this);
        InsetsCompat.setInsetsListener(statusBarView, new HeightInsetListener(statusBarView, 0));
        this.statusBarBackgroundView = statusBarView;
        View navigationBarView = new View(this);
        navigationBarView.setBackgroundColor(getColor(R.color.colorBackground));
        // Visibility 8 is View.GONE, so the navigation backdrop starts hidden and takes no space
        // until something makes it visible.
        navigationBarView.setVisibility(8);
        InsetsCompat.setInsetsListener(navigationBarView, new HeightInsetListener(navigationBarView, 1));
        FrameLayout fittedView = new FrameLayout(this);
        fittedView.setId(R.id.systemBarsFittedView);
        ComposeHelpers.applySystemBarMode(fittedView, SystemBarMode.BETWEEN_SYSTEM_BARS);
        fittedView.setOnHierarchyChangeListener(new FittedViewListener(fittedView, this, navigationBarView));
        // FrameLayout draws later children on top, so the order below puts the Compose content at
        // the bottom, the two bar backdrops above it and the fitted container over everything.
        ViewGroup root = new FrameLayout(this);
        FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(-1, -1);
        root.addView(composeView, contentParams);
        // The backdrop starts with zero height; its insets listener is the only code here that can
        // give it a height.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, 0);
        root.addView(this.statusBarBackgroundView, layoutParams);
        // Gravity 80 is Gravity.BOTTOM, which pins the navigation backdrop to the lower edge.
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, 0, 80);
        root.addView(navigationBarView, layoutParams2);
        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(-1, -1);
        root.addView(fittedView, layoutParams3);
        setContentView(root);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        StatusBarController.reset();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Cached date locale data is cleared on each resume, so locale changes made while paused
        // show up on return.
        DateLocales.clearCache();
        DebugHelper.setLoggingEnabled(false);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registration here and removal in onStop must stay paired; removing either would leave
        // the activity subscribed while stopped or never subscribed.
        HealthUtils.registerSubscriber(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        HealthUtils.unregisterSubscriber(this);
    }
}
