package com.dalnero.ui;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.premium.PurchaseIntention;
import com.dalnero.v4.gears.tracker.TrackerDeprecation;
import com.dalnero.v4.ui.main.MaintenanceActivity;
import com.dalnero.v4.ui.tracker.TrackerShutdownActivity;
import com.dalnero.v4.util.ui.SystemBarMode;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.HuaweiIapHelper;
import unnamed.Api29Helper;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.ConstantsBase;
import unnamed.DatePickerParams;
import unnamed.DatePickerRequest;
import unnamed.DiaryUtils;
import unnamed.DateLocales;
import androidx.appcompat.app.AlertDialog;
import unnamed.DialogModel;
import androidx.activity.EdgeToEdge;
import org.greenrobot.eventbus.EventBus;
import unnamed.ForbiddenErrorEvent;
import unnamed.FragmentNavigationEvent;
import unnamed.HealthUtils;
import unnamed.KeyboardStateListener;
import unnamed.ListEvent;
import unnamed.MaintenanceModeEvent;
import unnamed.PaywallNavigator;
import unnamed.PickerSheets;
import unnamed.PopBackStackEvent;
import unnamed.PremiumPaywallRequest;
import unnamed.ProductSearchError;
import unnamed.ShowKeyboardEvent;
import unnamed.ShowTimePickerEvent;
import unnamed.SimpleDialog;
import com.google.android.material.snackbar.Snackbar;
import unnamed.StartActivityEvent;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ComposeHelpers;
import unnamed.SystemBarStyler;
import unnamed.SystemBarsEvent;
import unnamed.ThemeUtils;
import unnamed.ToastEvent;
import unnamed.ShowTrackerShutdownEvent;
import unnamed.WindowStyle;

/**
 * Base for activities whose layout is given by getLayoutId. It listens on the event bus only
 * between onStart and onStop. It also styles the system bars and tracks the keyboard while
 * resumed.
 */
public abstract class BaseActivity extends AppCompatActivity {

  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
  }

  @BindView(R.id.toolbar) protected Toolbar toolbar;

  @Nullable public View systemBarsFittedView = null;
  @Nullable public View statusBarColorView = null;
  @Nullable public View navigationBarColorView = null;

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void on(MaintenanceModeEvent event) {
    if (event.enabled) {
      startActivity(new Intent(BaseActivity.this, MaintenanceActivity.class));
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void on(PremiumPaywallRequest request) {
    PurchaseIntention intention = request.intention;
    PaywallNavigator.show(getSupportFragmentManager(), intention, null);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void on(StartActivityEvent requested) {
    startActivity(requested.intent);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void on(ShowKeyboardEvent requested) {
    showKeyboard(requested.view);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void on(ToastEvent requested) {
    Toast.makeText(BaseActivity.this, requested.message, Toast.LENGTH_SHORT).show();
  }

  /**
   * Sticky, so a request posted before this activity registers is still delivered once it
   * registers. An activity whose layout lacks the target container ignores the request.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void on(FragmentNavigationEvent requested) {
    if (null != findViewById(requested.navigation.containerId)) {
      HealthUtils.publishEvent(requested);

      FragmentManager fragmentManager = getSupportFragmentManager();
      requested.navigation.show(fragmentManager);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void on(ForbiddenErrorEvent error) {
    AlertDialog.Builder builder = new AlertDialog.Builder(BaseActivity.this);
    String message = getString(R.string.f018_error_networking_403);
    DialogInterface.OnClickListener listener = (dialog, which) -> dialog.dismiss();
    // The message is parsed as HTML. Flag 0 is the legacy parsing mode.
    builder.setMessage(message != null ? Html.fromHtml(message, 0) : "");
    builder.setPositiveButton(android.R.string.ok, listener);
    builder.setCancelable(true);
    // If the dialog fails to show, the exception is swallowed and the event is dropped with no
    // other feedback.
    try {
      builder.create().show();
    } catch (Exception ignored) {
      // the dialog could not be shown
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void on(DialogModel requested) {
    SimpleDialog dialog = new SimpleDialog(BaseActivity.this);
    dialog.setMessage(requested.message);
    dialog.title = requested.title;
    dialog.positiveText = requested.positiveText;
    dialog.negativeText = requested.negativeText;
    dialog.cancelable = requested.cancelable;
    dialog.onDismissListener = requested.onDismissListener;
    dialog.show();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void on(ProductSearchError requested) {
    Snackbar snackbar = Snackbar.make(null, findViewById(android.R.id.content), requested.errorMessage, 0);
    snackbar.setAction(requested.retryLabel, requested.listener);
    snackbar.show();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void on(PopBackStackEvent requested) {
    getSupportFragmentManager().popBackStack();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void on(DatePickerParams params) {
    PickerSheets.showDatePicker(getSupportFragmentManager(), params);
  }

  /** A date picker asked for a DateTimeValue (the profile's birthday): DiaryUtils shows it. */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void on(DatePickerRequest request) {
    DiaryUtils.showDatePicker(getSupportFragmentManager(), request);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void on(ShowTimePickerEvent params) {
    PickerSheets.showTimePicker(getSupportFragmentManager(), params);
  }

  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void on(ShowTrackerShutdownEvent requested) {
    HealthUtils.publishEvent(requested);

    TrackerDeprecation deprecation = requested.shutdown;
    Intent intent = new Intent(this, TrackerShutdownActivity.class);
    intent.putExtra("TRACKER_SHUTDOWN", deprecation);
    startActivity(intent);
  }

  /**
   * The colour values in the event are colour resource ids, resolved here. Layouts without the
   * colour views only get the light or dark bar icon setting.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void on(SystemBarsEvent event) {
    if (null != statusBarColorView) {
      statusBarColorView.setBackgroundColor(getColor(event.statusBarColor));
    }

    if (null != navigationBarColorView) {
      navigationBarColorView.setBackgroundColor(getColor(event.navigationBarColor));
    }

    Window window = getWindow();
    View decorView = getWindow().getDecorView();
    // The compat controller picks its implementation by API level; showKeyboard uses the same one.
    WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decorView);
    controller.setAppearanceLightStatusBars(event.lightStatusBars);
    controller.setAppearanceLightNavigationBars(event.lightNavigationBars);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void on(ListEvent requested) {
    resetSystemBars();
  }

  /**
   * Builds an explicit intent from a fixed package name and the canonical class name.
   * getCanonicalName returns null for local and anonymous classes.
   */
  public static Intent intentFor(Class<? extends Activity> clazz) {
    Intent intent = new Intent();
    intent.setClassName("com.dalnero", clazz.getCanonicalName());
    return intent;
  }

  /**
   * The older base's name for intentFor.
   */
  public static Intent newIntent(Class<? extends Activity> clazz) {
    return intentFor(clazz);
  }

  /**
   * All activities need to override this (or the older getLayoutRes) to supply the view source.
   */
  @LayoutRes
  public int getLayoutId() {
    return getLayoutRes();
  }

  /**
   * The layout of screens written against the older base; getLayoutId returns it.
   */
  @LayoutRes
  protected int getLayoutRes() {
    return 0;
  }

  /**
   * The toolbar title of screens written against the older base; getScreenTitle returns it.
   */
  @Nullable
  protected String getTitleString() {
    return null;
  }

  /**
   * The toolbar subtitle of those screens; null for none.
   */
  @Nullable
  protected String getSubTitleString() {
    return null;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Results with request code 1002 (the Huawei purchase flow) go only to HuaweiIapHelper and are
    // not passed on to
    // super.
    if (requestCode == 1002) {
      HuaweiIapHelper.INSTANCE.handlePurchaseResult(data);
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  @CallSuper
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();

    // Light bar icons are requested when not in night mode, and dark icons in night mode.
    SystemBarStyler.apply(getStatusBarColor(), !ThemeUtils.isNightMode(FDDB.instance),
            getNavigationBarColor(), !ThemeUtils.isNightMode(FDDB.instance));
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Edge-to-edge is enabled before super.onCreate and before any content view is set.
    EdgeToEdge.enable(this);
    super.onCreate(savedInstanceState);

    // The content view must be set before binding, because binding looks views up in the decor
    // view.
    setContentView(getLayoutId());
    ButterKnife.bind(BaseActivity.this, getWindow().getDecorView());

    // These views are optional. If the layout has no view with the id, the field stays null and
    // the code that uses it skips it.
    systemBarsFittedView = findViewById(R.id.systemBarsFittedView);
    statusBarColorView = findViewById(R.id.statusBarColor);
    navigationBarColorView = findViewById(R.id.navigationBarColor);

    // getSystemBarMode only takes effect in layouts that contain systemBarsFittedView.
    if (systemBarsFittedView != null) {
      ComposeHelpers.applySystemBarMode(systemBarsFittedView, getSystemBarMode());
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      Api29Helper.applyWindowDefaults(getWindow());
    }

    setSupportActionBar(toolbar);

    int value = ConstantsBase.defaultValue;
  }

  @Override
  @CallSuper
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();

    SystemBarStyler.clear();
  }

  @Override
  @CallSuper
  public void onPause() {
    super.onPause();

    Window window = getWindow();
    // This clears what onResume set and removes the listener it added. That way the shared
    // listener only tracks the window of the resumed activity.
    KeyboardStateListener.window = null;
    window.getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(KeyboardStateListener.INSTANCE);
  }

  @Override
  @CallSuper
  public void onResume() {
    super.onResume();

    // The title is reapplied on every resume, so a changed getScreenTitle shows up after returning
    // to the screen.
    updateToolbarTitle();

    DateLocales.refresh();

    Window window = getWindow();
    KeyboardStateListener.window = window;
    window.getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(KeyboardStateListener.INSTANCE);
  }

  @Override
  @CallSuper
  public void onStart() {
    // The check stops a second registration if onStart runs while this activity is already
    // registered. Registering before super.onStart lets sticky events arrive early in start.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }

    super.onStart();
  }

  @Override
  @CallSuper
  public void onStop() {
    super.onStop();

    // Events posted while the activity is stopped are not delivered to it. Sticky ones arrive on
    // the next onStart.
    EventBus.getDefault().unregister(this);
  }

  /**
   * Transparent unless a screen overrides it; the layout's own views colour the bar area.
   */
  @ColorRes
  public int getNavigationBarColor() {
    return R.color.transparent;
  }

  @ColorRes
  public int getStatusBarColor() {
    return R.color.transparent;
  }

  public final void showKeyboard(@Nullable View focusedView) {
    Window window = getWindow();
    // Falls back from the given view to the focused view, and then to the decor view, so a
    // controller is always created.
    View view = focusedView != null ? focusedView : getCurrentFocus();
    View targetView;
    if (view != null) {
      targetView = view;
    } else {
      targetView = window.getDecorView();
    }
    WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, targetView);
    controller.show(WindowInsetsCompat.Type.ime());
  }

  @Nullable
  public String getScreenTitle() {
    return getTitleString();
  }

  /**
   * The default mode. Subclasses override it to fit content differently.
   */
  public SystemBarMode getSystemBarMode() {
    return SystemBarMode.BETWEEN_SYSTEM_BARS;
  }

  public final void resetSystemBars() {
    WindowStyle.reset(getWindow());
  }

  /**
   * True when the app may use the camera.
   */
  public final boolean hasCameraPermission() {
    return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
  }

  /**
   * Asks for the camera permission with request code 1, the code the screens' onRequestPermissionsResult
   * handle (ItemActivity, GoogleVisionActivity).
   */
  public final void requestCameraPermission() {
    androidx.core.app.ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
  }

  /**
   * True when the device has a camera (front or back), so taking a photo can be offered.
   */
  public final boolean hasCamera() {
    return getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
  }

  public final void enableHomeButton() {
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
  }

  public final void setDisplayHomeAsUpEnabled(boolean enabled) {
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(enabled);
    }
  }

  public final void updateToolbarTitle() {
    if (toolbar != null) {
      toolbar.setTitle(getScreenTitle());
    }
  }

  /**
   * Hides the soft keyboard of this window, if it is showing.
   */
  public final void hideKeyboard() {
    Window window = getWindow();
    View view = getCurrentFocus();
    WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view != null ? view : window.getDecorView());
    controller.hide(WindowInsetsCompat.Type.ime());
  }

  /**
   * The height of the status bar in pixels, from the system dimension; 0 if there is none.
   */
  public int getStatusBarHeight() {
    int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
    return resId > 0 ? getResources().getDimensionPixelSize(resId) : 0;
  }

  /**
   * Opens the paywall without a specific reason.
   */
  public void showPremium() {
    PaywallNavigator.show(getSupportFragmentManager(), PurchaseIntention.UNKNOWN, null);
  }

  /**
   * Shows the message (with the title when one is given) and offers the upgrade: confirming opens
   * the paywall for the intention, cancel only closes the dialog.
   */
  public void showUpgradeDialog(String message, String title, PurchaseIntention intention) {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    if (title != null) {
      builder.setTitle(title);
    }
    builder.setMessage(message);
    builder.setPositiveButton(R.string.upgrade, (dialog, which) -> PaywallNavigator.show(getSupportFragmentManager(), intention, null));
    builder.setNegativeButton(R.string.cancel, null);
    builder.show();
  }

  /**
   * Lets the layout draw behind the status bar; the screen then keeps its own content clear of it
   * (getStatusBarHeight).
   */
  public final void makeStatusBarTranslucent() {
    WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
  }

  /**
   * The height of the action bar from the theme's actionBarSize, in pixels; 0 if it has none.
   */
  public final int getActionBarHeight() {
    TypedValue value = new TypedValue();
    if (getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
      return TypedValue.complexToDimensionPixelSize(value.data, getResources().getDisplayMetrics());
    }
    return 0;
  }

  /**
   * Colours the status bar view of the layout, or the window's status bar when the layout has
   * none. The colour is a colour resource id.
   */
  public final void setStatusBarColor(@ColorRes int color) {
    if (null != statusBarColorView) {
      statusBarColorView.setBackgroundColor(getColor(color));
    } else {
      getWindow().setStatusBarColor(getColor(color));
    }
  }

  public final void showTitle(@Nullable String title) {
    if (toolbar != null) {
      toolbar.setTitle(title);
    }
  }

  public final void showTitle(@StringRes int titleResId) {
    showTitle(getString(titleResId));
  }

  public final void showSubTitle(@Nullable String subTitle) {
    if (toolbar != null) {
      toolbar.setSubtitle(subTitle);
    }
  }

  /**
   * A date picker dialog in the app's picker style; month is 0-based as in Calendar.
   */
  public final DatePickerDialog getDatePickerDialog(DatePickerDialog.OnDateSetListener listener, int year, int month, int day) {
    return new DatePickerDialog(this, R.style.FDDB_DatePickerDialog, listener, year, month, day);
  }

  /**
   * Replaces the content of the container with the fragment, without a back stack entry.
   */
  public final void showFragment(@IdRes int containerId, Fragment fragment) {
    getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commit();
  }

  /**
   * Runs a share action that needs the storage permission; the screen holding the shared view
   * asks for the permission first.
   */
  public interface ShareListener {
    void runWithStoragePermission(Runnable runnable);

    /** Asks to run the share action, which runs once the permission question is answered. */
    default void requestShare(Runnable runnable) {
      runWithStoragePermission(runnable);
    }
  }
}
