/*
 * Drives the main screen's bottom-bar tabs. selectItem marks the menu item and makes the chosen
 * tab's indicator the only visible one. It also records the tab's controller and starts a
 * tab-selection coroutine in the activity view model's scope. It then swaps the header fragment in
 * the toolbar slot, refreshes the activity's menu, overlay and floating actions, and can push the
 * tab onto a custom tab back stack. navigateBack first pops the fragment manager's back stack and
 * only then unwinds the tab stack. Controllers are built lazily on first selection of their tab,
 * while all five indicator views are built the first time any indicator is updated.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.view.MenuItem;
import android.view.View;

import com.dalnero.R;
import com.dalnero.v4.ui.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.LazyKt;

public final class MainNavigator {

  public final MainActivity activity;

  /**
   * Lazy holders built by NavigatorLazyProvider with indices 5 to 9; selectItem casts their values
   * to TabController.
   */
  public final LazyValue dashboardFragment;
  public final LazyValue diaryFragment;
  public final LazyValue recipesFragment;
  public final LazyValue dietReportFragment;
  public final LazyValue accountFragment;

  /**
   * Lazy holders built by NavigatorLazyProvider with indices 0 to 4; each value must be a View,
   * and showOnlyIndicator resolves all five together.
   */
  public final LazyValue dashboardView;
  public final LazyValue diaryView;
  public final LazyValue recipesView;
  public final LazyValue dietReportView;
  public final LazyValue accountView;

  public final BottomNavigationView bottomNavigationView;
  /**
   * Holds the id last passed to selectItem, even an id that matches no tab case.
   */
  public int currentDestinationId;

  /**
   * Tab ids in the order they were recorded. The last entry is the most recently pushed tab, and
   * navigateBack removes from that end.
   */
  public TabBackStack backStack;
  /**
   * Controller of the last recognised tab; an unknown id leaves the previous controller in place.
   */
  public TabController currentModel;
  public long lastUpdateTime;

  public MainNavigator(final MainActivity mainActivity) {
    super();

    this.activity = mainActivity;
    this.backStack = new TabBackStack();
    // The activity's binding must already exist, because the bottom bar is taken from it and a
    // null bar throws here.
    final BottomNavigationView navigationView = ((MainActivityBinding) mainActivity.getBinding()).bottomNav;
    Intrinsics.checkNotNullExpressionValue(navigationView, "bottomNavigationView");
    this.bottomNavigationView = navigationView;
    // Only the field is set here. The menu, indicators and toolbar change once selectItem runs.
    this.currentDestinationId = R.id.dashboard;

    // The index passed to each provider decides what it builds, so these indices must stay in step
    // with NavigatorLazyProvider, or the casts in selectItem and showOnlyIndicator fail.
    this.dashboardView = CoroutineLauncher.lazy(new NavigatorLazyProvider(this, 0));
    this.diaryView = CoroutineLauncher.lazy(new NavigatorLazyProvider(this, 1));
    this.recipesView = CoroutineLauncher.lazy(new NavigatorLazyProvider(this, 2));
    this.dietReportView = CoroutineLauncher.lazy(new NavigatorLazyProvider(this, 3));
    this.accountView = CoroutineLauncher.lazy(new NavigatorLazyProvider(this, 4));
    this.dashboardFragment = CoroutineLauncher.lazy(new NavigatorLazyProvider(this, 5));
    this.diaryFragment = CoroutineLauncher.lazy(new NavigatorLazyProvider(this, 6));
    this.recipesFragment = CoroutineLauncher.lazy(new NavigatorLazyProvider(this, 7));
    this.dietReportFragment = CoroutineLauncher.lazy(new NavigatorLazyProvider(this, 8));
    this.accountFragment = CoroutineLauncher.lazy(new NavigatorLazyProvider(this, 9));
  }

  /**
   * Replaces the toolbar-slot fragment only when its class differs from the current one.
   * Reselecting a tab with the same header keeps the existing fragment and its state, and the new
   * instance is dropped unused. Toolbar visibility is applied in both cases.
   */
  public final void setToolbarFragment(final Fragment fragment, final boolean showToolbar) {
    final MainActivity mainActivity = this.activity;

    final Fragment current = mainActivity.getSupportFragmentManager().findFragmentById(R.id.toolbarFragment);
    // When the slot is empty, current is null and the class comparison is false, so the fragment
    // is always added.
    if (!fragment.getClass().equals(current != null ? current.getClass() : null)) {
      final FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
      final FragmentTransaction transaction = supportFragmentManager.beginTransaction();
      // Fades the new header in and the old one out; the two zeros leave pop transitions without
      // animation.
      transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, 0, 0);
      transaction.replace(R.id.toolbarFragment, fragment, null);
      // commit is asynchronous, so findFragmentById can still return the old fragment until the
      // transaction runs.
      transaction.commit();
    }

    ((MainActivityBinding) mainActivity.getBinding())
            .toolbar
            .setVisibility(!showToolbar ? View.GONE : View.VISIBLE);
  }

  /**
   * Shows the tab tabId and puts it on the tab back stack, as a tap on the bottom bar does.
   */
  public final void switchTo(final int tabId) {
    selectItem(tabId, true);
  }

  /**
   * addToBackStack is false when navigateBack re-shows an earlier tab, so going back never pushes
   * that tab again.
   */
  public final void selectItem(final int tabId, final boolean addToBackStack) {
    this.currentDestinationId = tabId;
    // An unknown id finds no menu item, so nothing is checked, but it still becomes
    // currentDestinationId.
    final MenuItem item = this.bottomNavigationView.getMenu().findItem(this.currentDestinationId);
    if (item != null) {
      item.setChecked(true);
    }

    switch (tabId) {
      case R.id.account: {
        currentModel = (TabController) this.accountFragment.getValue();
        Object value = this.accountView.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        showOnlyIndicator((View) value);
        break;
      }

      case R.id.dashboard: {
        currentModel = (TabController) this.dashboardFragment.getValue();
        Object value = this.dashboardView.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        showOnlyIndicator((View) value);
        break;
      }

      case R.id.diary: {
        currentModel = (TabController) this.diaryFragment.getValue();
        Object value = this.diaryView.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        showOnlyIndicator((View) value);
        break;
      }

      case R.id.dietReport: {
        currentModel = (TabController) this.dietReportFragment.getValue();
        Object value = this.dietReportView.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        showOnlyIndicator((View) value);
        break;
      }

      case R.id.recipes: {
        currentModel = (TabController) this.recipesFragment.getValue();
        Object value = this.recipesView.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        showOnlyIndicator((View) value);
        break;
      }

      // An unknown id changes neither indicator nor controller, yet the coroutine launch, menu
      // refresh and back-stack push below still run.
      default:
        break;
    }

    final MainActivity mainActivity = this.activity;
    CoroutineLauncher.launch(mainActivity.getViewModel().scope, null, null, new SelectTabCoroutine(this, null), 3);
    // Dashboard and diary share the date-picker header. Account and recipes hide the toolbar, and
    // the other tabs show it.
    switch (this.currentDestinationId) {
      case R.id.account: {
        setToolbarFragment(new AccountHeaderBinder(), false);
        break;
      }

      case R.id.dashboard:
      case R.id.diary: {
        setToolbarFragment(new DatePickerFragment(), true);
        break;
      }

      case R.id.dietReport: {
        setToolbarFragment(new DietReportChartFragment(), true);
        break;
      }

      case R.id.recipes: {
        setToolbarFragment(new RecipeTagSearchFragment(), false);
        break;
      }

      default:
        break;
    }

    mainActivity.invalidateOptionsMenu();
    mainActivity.setOverlayVisible(false);
    mainActivity.updateFabActions();
    if (addToBackStack) {
      final ArrayList entries = this.backStack.entries;
      // Pushes only when the top differs, with an empty list treated as -1, so tapping the current
      // tab again adds nothing. Only the top is compared, so the sequence A, B, A still records
      // three entries.
      if ((entries.isEmpty() ? -1 : ((Number) CollectionsKt.last(entries)).intValue()) != tabId) {
        entries.add(Integer.valueOf(tabId));
      }
    }
  }

  /**
   * Hides all five indicators, then fades the given one in. INVISIBLE keeps each indicator's
   * layout space, so the bar does not shift when the selection moves.
   */
  public final void showOnlyIndicator(final View view) {
    Object value = this.dashboardView.getValue();
    Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
    ((View) value).setVisibility(View.INVISIBLE);
    Object value1 = this.diaryView.getValue();
    Intrinsics.checkNotNullExpressionValue(value1, "getValue(...)");
    ((View) value1).setVisibility(View.INVISIBLE);
    Object value2 = this.recipesView.getValue();
    Intrinsics.checkNotNullExpressionValue(value2, "getValue(...)");
    ((View) value2).setVisibility(View.INVISIBLE);
    Object value3 = this.dietReportView.getValue();
    Intrinsics.checkNotNullExpressionValue(value3, "getValue(...)");
    ((View) value3).setVisibility(View.INVISIBLE);
    Object value4 = this.accountView.getValue();
    Intrinsics.checkNotNullExpressionValue(value4, "getValue(...)");
    ((View) value4).setVisibility(View.INVISIBLE);
    view.setVisibility(View.VISIBLE);
    // Resetting alpha to 0 first makes the fade replay on every selection, including reselecting
    // the tab already shown.
    view.setAlpha(0.0f);
    view.animate().translationY(0.0f).alpha(1.0f);
  }

  /**
   * Back press on the main screen: closes the top screen of the main screen's fragment back stack
   * (a recipe, a lane, a diary entry's editor) while it holds one; otherwise drops the current tab
   * from the tab back stack and shows the tab before it (without adding it again); with no earlier
   * tab the activity finishes.
   */
  public final void navigateBack() {
    // popBackStackImmediate runs the pop synchronously and reports whether anything was popped.
    if (this.activity.getSupportFragmentManager().popBackStackImmediate()) {
      return;
    }
    final ArrayList<Integer> entries = this.backStack.entries;
    if (!entries.isEmpty()) {
      // Drops the current tab. Example: entries [dashboard, diary, recipes] become [dashboard,
      // diary], and diary is shown.
      entries.remove(entries.size() - 1);
    }
    // The constructor records no tab, so unless some tab was pushed through addToBackStack, the
    // first back press past the fragment stack finishes the activity.
    if (entries.isEmpty()) {
      this.activity.finish();
    } else {
      selectItem(entries.get(entries.size() - 1), false);
    }
  }
}
