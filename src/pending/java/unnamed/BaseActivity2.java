/*
 * Base activity that binds a subclass layout, shares one lazily created view model with it, and
 * reacts to UI events delivered to its annotated on methods. Those handlers open activities,
 * dialogs, bottom sheets, pickers, snackbars and toasts, and change system bar colors or
 * soft-keyboard visibility. onCreate sets and binds the layout, hands the view model to the
 * binding, installs the subclass toolbar, applies the chosen language as the locale and starts a
 * startup coroutine. Registration with DialogHelper spans onStart to onStop, and onResume and
 * onPause attach and detach a global layout listener held in Dispatchers3's static state.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.FragmentManager;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.premium.PurchaseIntention;

import java.util.Locale;

import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity2 extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public BindingUtils binding;
    /**
     * Resolved on the first getMainViewModel call, so it must not be read before the activity can
     * supply a view model.
     */
    public final ViewModelLazy mainViewModel$delegate = new ViewModelLazy(new TaggedSupplier(this, 14));
    /**
     * Computed once per instance from the app's night mode: the bars get light styling only when
     * night mode is off.
     */
    public final boolean navigationBarLight = !AppUtilsKt.isNightModeActive(FDDB.app);
    /**
     * Subclasses change these by overriding the getters, which onAttachedToWindow reads instead of
     * the fields.
     */
    public final int navigationBarColorRes = R.color.colorSurfaceVariant;
    public final int statusBarColorRes = R.color.colorSurfaceVariant;
    public final boolean statusBarLight = !AppUtilsKt.isNightModeActive(FDDB.app);

    public final BaseViewModel getMainViewModel() {
        return (BaseViewModel) this.mainViewModel$delegate.getValue();
    }

    public int getNavigationBarColorRes() {
        return this.navigationBarColorRes;
    }

    public int getStatusBarColorRes() {
        return this.statusBarColorRes;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void on(StartActivityRequest startActivityRequest) {
        Intrinsics.checkNotNullParameter(startActivityRequest, "event");
        startActivity(startActivityRequest.intent);
        if (startActivityRequest.finish) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void on(GoBack goBack) {
        Intrinsics.checkNotNullParameter(goBack, "event");
        getSupportFragmentManager().P();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void on(LegalTextsPickerEvent legalTextsPickerEvent) {
        Intrinsics.checkNotNullParameter(legalTextsPickerEvent, "event");
        int stable = LegalTextsDialog.$stable;
        LegalTextsDialog legalTextsDialog = new LegalTextsDialog();
        // All three visibility flags are copied onto the dialog before it is shown, because the
        // dialog is built fresh for each event.
        legalTextsDialog.showTermsOfService = legalTextsPickerEvent.showTermsOfService;
        legalTextsDialog.showPrivacyPolicy = legalTextsPickerEvent.showPrivacyPolicy;
        legalTextsDialog.showInstructionsOnWithdrawal = legalTextsPickerEvent.showInstructionsOnWithdrawal;
        legalTextsDialog.show(getSupportFragmentManager(), legalTextsDialog.getTag());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void on(MaintenanceModeEvent maintenanceModeEvent) {
        Intrinsics.checkNotNullParameter(maintenanceModeEvent, "event");
        // Only an enabled event acts; a disabled event leaves any maintenance screen already shown
        // in place.
        if (maintenanceModeEvent.enabled) {
            FragmentTransactionRunner fragmentTransactionRunner = new FragmentTransactionRunner(new MaintenanceFragment(), 0, null, null, 28);
            // The maintenance fragment is kept off the back stack, and no back-stack name is set.
            fragmentTransactionRunner.addToBackStack = false;
            fragmentTransactionRunner.backStackName = null;
            FragmentTransactionRunner.setOutboundAnimator(fragmentTransactionRunner, true);
            showDialog(fragmentTransactionRunner);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on(FragmentNavigation fragmentNavigation) {
        Intrinsics.checkNotNullParameter(fragmentNavigation, "event");
        showDialog(fragmentNavigation.transaction);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void on(ForbiddenErrorEvent forbiddenErrorEvent) {
        Intrinsics.checkNotNullParameter(forbiddenErrorEvent, "event");
        // Shows the 403 error text with a single OK button wired to ForbiddenErrorListener.
        ErrorDialog errorDialogCreate = ErrorDialog.create(this);
        errorDialogCreate.message = getString(R.string.error_403);
        ForbiddenErrorListener forbiddenErrorListener = new ForbiddenErrorListener(3);
        errorDialogCreate.positiveText = android.R.string.ok;
        errorDialogCreate.positiveListener = forbiddenErrorListener;
        errorDialogCreate.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void on(TimePickerDialog timePickerDialog) {
        Intrinsics.checkNotNullParameter(timePickerDialog, "event");
        DiaryUtils.showTimePicker(getSupportFragmentManager(), timePickerDialog);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void on(DatePickerRequest datePickerRequest) {
        Intrinsics.checkNotNullParameter(datePickerRequest, "event");
        DiaryUtils.showDatePicker(getSupportFragmentManager(), datePickerRequest);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void on(PurchaseIntentionHolder purchaseIntentionHolder) {
        Intrinsics.checkNotNullParameter(purchaseIntentionHolder, "event");
        ColorAndUiHelpers.showPurchaseSheet(getSupportFragmentManager(), purchaseIntentionHolder.intention, null, null, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void on(LoadPagesRequest loadPagesRequest) {
        Intrinsics.checkNotNullParameter(loadPagesRequest, "event");
        String title = loadPagesRequest.title;
        // Title and pages are set by two separate launches on the view model's UI scope; this code
        // does not order their completion.
        MiscellaneousExtensionsKt.launchOnBackground(getMainViewModel().uiScope, null, null, new SetTitleCoroutine(this, title, null), 3);
        MiscellaneousExtensionsKt.launchOnBackground(getMainViewModel().uiScope, null, null, new ShowPagesCoroutine(this, loadPagesRequest.pages, null), 3);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void on(ShowPremiumBottomSheetEvent showPremiumBottomSheetEvent) {
        Intrinsics.checkNotNullParameter(showPremiumBottomSheetEvent, "event");
        int stable = PurchaseDialog.$stable;
        PurchaseIntention intention = showPremiumBottomSheetEvent.intention;
        PurchaseDialog purchaseDialog = new PurchaseDialog();
        purchaseDialog.intention = intention;
        purchaseDialog.show(getSupportFragmentManager(), purchaseDialog.getTag());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void on(ConfirmDialogRequest confirmDialogRequest) {
        Intrinsics.checkNotNullParameter(confirmDialogRequest, "event");
        ErrorDialog errorDialog = new ErrorDialog(this);
        errorDialog.setTitle(confirmDialogRequest.title);
        errorDialog.message = confirmDialogRequest.message;
        errorDialog.positiveText = confirmDialogRequest.positiveText;
        errorDialog.positiveListener = confirmDialogRequest.positiveListener;
        errorDialog.negativeText = confirmDialogRequest.negativeText;
        errorDialog.negativeListener = confirmDialogRequest.negativeListener;
        errorDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void on(SearchErrorViewState searchErrorViewState) {
        Intrinsics.checkNotNullParameter(searchErrorViewState, "event");
        // The snackbar is anchored to the content root and carries a retry action with the event's
        // own text and listener.
        SnackbarBuilder snackbarBuilderMake = SnackbarBuilder.make(findViewById(android.R.id.content), searchErrorViewState.searchErrorText, searchErrorViewState.flags);
        snackbarBuilderMake.setAction(searchErrorViewState.againText, searchErrorViewState.retryListener);
        snackbarBuilderMake.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void on(SystemBarsAppearanceEvent systemBarsAppearanceEvent) {
        Intrinsics.checkNotNullParameter(systemBarsAppearanceEvent, "event");
        View view = systemBarsAppearanceEvent.view;
        // An event missing either its view or its window is ignored.
        if (view == null) {
            return;
        }
        Window window = systemBarsAppearanceEvent.window;
        if (window == null) {
            return;
        }
        ViewWrapper viewWrapper = new ViewWrapper(view);
        int sdkInt = Build.VERSION.SDK_INT;
        // pick the insets controller implementation for the running API level
        InsetsControllerImpl controller;
        // API 30 and above use the window's insets controller and also get the window stored on
        // them; API 26 to 29 and below 26 each use their own window-based controller.
        if (sdkInt >= 30) {
            InsetsControllerImpl30 controller30 = new InsetsControllerImpl30(window.getInsetsController(), viewWrapper);
            controller = controller30;
            controller30.window = window;
        } else {
            controller = sdkInt >= 26 ? new InsetsControllerImpl26(window, viewWrapper) : new InsetsControllerImpl20(window, viewWrapper);
        }
        // The chosen controller shows the soft keyboard for the event's view.
        controller.showSoftInput();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void on(ErrorDialog2 errorDialog2) {
        Intrinsics.checkNotNullParameter(errorDialog2, "ignoredEvent");
        // The event's contents are not used; the keyboard is hidden through this activity's own
        // decor view, with the same API-level selection as the show handler.
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
        ViewWrapper viewWrapper = new ViewWrapper(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        // pick the insets controller implementation for the running API level
        InsetsControllerImpl controller;
        if (sdkInt >= 30) {
            InsetsControllerImpl30 controller30 = new InsetsControllerImpl30(window.getInsetsController(), viewWrapper);
            controller = controller30;
            controller30.window = window;
        } else {
            controller = sdkInt >= 26 ? new InsetsControllerImpl26(window, viewWrapper) : new InsetsControllerImpl20(window, viewWrapper);
        }
        controller.hideSoftInput();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void on(SystemBarsColorEvent systemBarsColorEvent) {
        Intrinsics.checkNotNullParameter(systemBarsColorEvent, "event");
        // The event carries color resource ids, which are resolved against this activity before
        // being applied.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, systemBarsColorEvent.statusBarColor));
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, systemBarsColorEvent.navigationBarColor));
        // Icon appearance for the status and navigation bars is set separately, each through its
        // own StatusBarAppearance built on the current window and decor view.
        new StatusBarAppearance(getWindow(), getWindow().getDecorView()).setLightStatusBars(systemBarsColorEvent.statusBarIconsLightAppearance);
        new StatusBarAppearance(getWindow(), getWindow().getDecorView()).setLightNavigationBars(systemBarsColorEvent.navigationBarIconsLightAppearance);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void on(ShowErrorMessage showErrorMessage) {
        Intrinsics.checkNotNullParameter(showErrorMessage, "event");
        // Toast text and duration both come straight from the event.
        Toast.makeText(this, showErrorMessage.message, showErrorMessage.duration).show();
    }

    public final BindingUtils getBinding() {
        // binding is assigned in onCreate; reading it before then throws an uninitialized-property
        // exception.
        BindingUtils bindingUtils = this.binding;
        if (bindingUtils != null) {
            return bindingUtils;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public abstract int getLayoutResId();

    public abstract Class getTargetActivity();

    public abstract Toolbar getToolbar();

    /**
     * Commits any transaction runner to the support fragment manager; the maintenance and
     * navigation handlers both route through here.
     */
    public final void showDialog(FragmentTransactionRunner fragmentTransactionRunner) {
        Intrinsics.checkNotNullParameter(fragmentTransactionRunner, "builder");
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        fragmentTransactionRunner.commitTo(supportFragmentManager);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // Request code 1002 goes to HuaweiIapHelper.INSTANCE with only the result intent, so the
        // result code is not passed on; every other code falls through to the default handling.
        if (i == 1002) {
            HuaweiIapHelper.INSTANCE.handlePurchaseResult(intent);
        } else {
            super.onActivityResult(i, i2, intent);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach pushes this activity's bar colors and light flags to SystemBarsController
        // through the overridable getters.
        SystemBarsController.INSTANCE.push(getStatusBarColorRes(), this.statusBarLight, getNavigationBarColorRes(), this.navigationBarLight);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int layoutResId = getLayoutResId();
        DataBinderMapperImpl mapper = BindingInflater.mapper;
        // The content view is set first because the binding step below binds the layout already
        // placed inside android.R.id.content.
        setContentView(layoutResId);
        // bind the layout that was just set as content view
        BindingUtils bindingUtilsInflate = BindingInflater.inflate((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content), 0, layoutResId);
        Intrinsics.checkNotNullExpressionValue(bindingUtilsInflate, "setContentView(...)");
        // Assigning binding here is what makes getBinding usable from this point on.
        this.binding = bindingUtilsInflate;
        // The shared view model is handed to the binding right after it exists, so layout
        // expressions can read it.
        getBinding().setVariable(6, getMainViewModel());
        setSupportActionBar(getToolbar());
        // The current language code becomes both the JVM default locale and the base context's
        // resource configuration.
        Locale locale = new Locale(LanguageHelper.getCurrent().languageCode);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
        // The startup coroutine is launched last, on the background scope, after binding, toolbar
        // and locale are in place.
        MiscellaneousExtensionsKt.launchOnBackground(getMainViewModel().backgroundScope, null, null, new StartupCoroutine(this, null), 3);
    }

    @Override
    public final void onPause() {
        super.onPause();
        Dispatchers3 dispatchers3 = Dispatchers3.INSTANCE;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        // Dispatchers3 keeps its window and view in static fields, so pause clears them and
        // removes the listener; every resume must be matched by this pause.
        Dispatchers3.window = null;
        Dispatchers3.view = null;
        window.getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(dispatchers3);
    }

    @Override
    public void onResume() {
        super.onResume();
        Dispatchers3 dispatchers3 = Dispatchers3.INSTANCE;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        Dispatchers3.window = window;
        Dispatchers3.view = null;
        // Resume points the shared Dispatchers3 at this window and adds it as a global layout
        // listener on the decor view.
        window.getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(dispatchers3);
        // Each resume turns dark mode off through ThemeHelper.
        ThemeHelper.setDarkModeEnabled(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration here is undone in onStop, so it lasts only while the activity is started.
        DialogHelper.register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        DialogHelper.unregister(this);
    }
}
