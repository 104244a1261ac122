/*
 * Shows a day-by-day diary: a collapsing app bar with a top fragment, a ViewPager of
 * DiaryBottomFragment2 pages, a values fragment below it and a FAB menu for new entries.
 * CacheManager holds the selected date and diary; the activity observes it between onResume and
 * onPause and resets the pager whenever the visible page's day no longer matches the cached date.
 * App-bar scrolling feeds a 0 to 1 offset into setupToolbar, which restyles the toolbar and hides
 * or shows the values. An editing flag, flipped through showProIcons, puts the current page into
 * selection mode and decides which menu items exist.
 */
package com.dalnero.ui.diary;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.dalnero.R;
import com.dalnero.core.analytics.AnalyticsTracker;
import com.dalnero.core.cache.CacheManager;
import com.dalnero.logic.enums.Theme;
import com.dalnero.logic.enums.ValueSet;
import com.dalnero.logic.model.TimeStamp;
import com.dalnero.logic.model.diary.Diary;
import com.dalnero.logic.model.diary.DiaryElement;
import com.dalnero.logic.model.diary.DiaryList;
import com.dalnero.logic.util.AppSettings;
import com.dalnero.logic.util.DensityUtils;
import com.dalnero.logic.util.ViewAnimator;
import com.dalnero.ui.NavigationActivity;
import com.dalnero.ui.diary.base.DiaryPagerAdapter;
import com.dalnero.ui.diary.base.DiaryViewPager;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.github.clans.fab.FloatingActionMenu;

import java.util.ArrayList;

public class DiaryActivity extends NavigationActivity implements AppBarLayout.OnOffsetChangedListener, DatePickerDialog.OnDateSetListener, CacheManager.DiaryLoadingObserver {

  /**
   * Collapse fraction written by onOffsetChanged and read by setupToolbar; only the exact value 1
   * switches the titles on and hides the values panel.
   */
  float offset = 0;
  RelativeLayout rl_background;
  ImageView iv_background;
  AppBarLayout appBarLayout;
  CollapsingToolbarLayout collapsingToolbarLayout;
  RelativeLayout rl_datePicker;
  DiaryViewPager bottomPager;
  RelativeLayout rl_diary_editing_options;
  LinearLayout ll_new_recipe;
  Button btn_new_recipe;
  LinearLayout ll_expand_recipe;
  Button btn_expand_recipe;
  LinearLayout ll_shadow;
  FloatingActionMenu fab_menu;
  FrameLayout fl_bottomValues;
  DiaryPagerAdapter bottomAdapter;
  private boolean editing;
  private Menu menu;
  private DiaryTopFragment topFragment;
  private DiaryValuesFragment valuesFragment;
  /**
   * updateValuesVisibility keeps these two flags opposite; together they stop the hide or show
   * animation from re-running on every offset update.
   */
  private boolean valuesHidden = false;
  private boolean valuesShown = true;
  /**
   * Handed to the pager adapter in setupBottomPager; its type pairs a TimeStamp with a
   * DiaryBottomFragment2.
   */
  private io.reactivex.c.k<TimeStamp, DiaryBottomFragment2> fragmentFactory = DiaryFragmentFactory.create();
  /**
   * Kept as a single instance so resetBottomPager can detach and re-attach exactly this listener.
   */
  private ViewPager.OnPageChangeListener pageChangeListener = new DiaryPageChangeListener(this);

  @Override
  public void onDiaryLoaded(@NonNull Diary diary) {
    loadBanner();
    if (getSelectedBottomFragment() != null) {
      // A loaded diary for a different day than the visible page means the pager is out of step,
      // so it jumps back to its start position; with no current page nothing is reset here.
      if (!getSelectedBottomFragment().getTimeStamp().isSameDay(CacheManager.getInstance().getDate())) {
        resetBottomPager();
      }
    }
  }

  @Override
  public void onDiaryChanged(@NonNull Diary diary) {
    loadBanner();
  }

  @Override
  protected int getSelectedMenuId() {
    return R.id.menu_diary;
  }

  @Override
  protected int getLayoutRes() {
    TimeStamp timeStamp = new TimeStamp();
    // The winter layout is used only when the setting is on and the current TimeStamp has month 12
    // and a day below 27; otherwise the default layout is returned.
    if (AppSettings.getInstance().isWinterLayoutEnabled() && timeStamp.getMonth() == 12 && timeStamp.getDay() < 27) {
      return R.layout.activity_diary_winter;
    } else {
      return R.layout.activity_diary_default;
    }
  }

  @NonNull
  @Override
  protected String getTitleString() {
    return getString(R.string.diary_title);
  }

  @NonNull
  @Override
  protected String getSubTitleString() {
    TimeStamp timeStamp = CacheManager.getInstance().getDiary().timeStamp;
    // The pattern is picked by SubTitleFormatFactory from the cached diary's own timestamp, so the
    // subtitle follows the selected diary rather than today.
    return timeStamp.format(SubTitleFormatFactory.create(timeStamp));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The view fields used below are filled by DiaryActivity_ViewBinding and must be bound by the
    // time super.onCreate returns.
    super.onCreate(savedInstanceState);
    makeStatusBarTranslucent();
    topFragment = (DiaryTopFragment) getSupportFragmentManager().findFragmentById(R.id.topFragment);
    appBarLayout.addOnOffsetChangedListener(this);

    // the shadow overlay is only shown while the FAB menu is open
    fab_menu.setOnMenuToggleListener(opened -> ll_shadow.setVisibility(opened ? View.VISIBLE : View.GONE));
    fab_menu.setClosedOnTouchOutside(true);

    // Pushes content below the translucent status bar, the action bar and a 12dp gap; e.g. 24dp
    // plus 56dp plus 12dp gives 92dp worth of pixels.
    int additionalTopMargin = getStatusBarHeight() + getActionBarHeight() + DensityUtils.dpToPx(12);

    // The date picker strip is 40dp tall with 8dp side margins and shares the top offset given to
    // the top fragment's root layout.
    RelativeLayout.LayoutParams datePickerLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(40));
    datePickerLayoutParams.setMargins(DensityUtils.dpToPx(8), additionalTopMargin, DensityUtils.dpToPx(8), 0);
    rl_datePicker.setLayoutParams(datePickerLayoutParams);

    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
    layoutParams.setMargins(0, additionalTopMargin, 0, 0);
    topFragment.rootLayout.setLayoutParams(layoutParams);

    // Theme V3 starts with a transparent toolbar and no titles; setupToolbar later fades the
    // colour and titles in as the bar collapses.
    if (AppSettings.getInstance().getTheme() == Theme.V3) {
      toolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
      collapsingToolbarLayout.setTitle("");
      setStatusBarColor(R.color.transparent);
      collapsingToolbarLayout.setTitleEnabled(false);
      showTitle(null);
      showSubTitle(null);
    }

    setupBottomPager();

    // Starts a cache reload at creation; the observer callbacks themselves are registered
    // separately in onResume.
    CacheManager.getInstance().refresh();
  }

  @Override
  public void onPause() {
    // The observer is keyed by hashCode, the same key onResume uses, so each pause removes what
    // the previous resume added.
    CacheManager.getInstance().removeObserver(hashCode());
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    checkCurrentMenuItem();
    setupToolbar();
    // With no fragment at the current position, or one showing another day than the cached date,
    // the pager is reset so it matches CacheManager again.
    if (getSelectedBottomFragment() == null) {
      resetBottomPager();
    } else if (!getSelectedBottomFragment().getTimeStamp().isSameDay(CacheManager.getInstance().getDate())) {
      resetBottomPager();
    }
    // Created once and kept across resumes; setValueSet does nothing until this has run.
    if (valuesFragment == null) {
      valuesFragment = DiaryValuesFragment.newInstance(ValueSet.fromInteger(AppSettings.getInstance().getValueSetId()), true);
      showFragment(R.id.fl_bottomValues, valuesFragment);
    }
    CacheManager.getInstance().addObserver(this.hashCode(), this);
    // Paging is re-read from settings on every resume; startEditing turns it off and
    // updatePremiumText restores it.
    bottomPager.setPagingEnabled(AppSettings.getInstance().isPagingEnabled());
  }

  private void checkCurrentMenuItem() {
    // Only theme V2 gets a fixed title, subtitle and plain primary-colour background here; other
    // themes leave these to setupToolbar.
    if (AppSettings.getInstance().getTheme() == Theme.V2) {
      collapsingToolbarLayout.setTitleEnabled(false);
      showTitle(R.string.diary_title);
      showSubTitle(this.getSubTitleString());
      iv_background.setImageBitmap(null);
      iv_background.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
    }
  }

  private void setupBottomPager() {
    bottomAdapter = new DiaryPagerAdapter<DiaryBottomFragment2>(getSupportFragmentManager(), fragmentFactory);
    // With state saving off, the pager's position comes from the setCurrentItem(10) below rather
    // than from saved state.
    bottomPager.setSaveEnabled(false);
    // Keeps one page on each side of the current one alive, so neighbouring pages are ready for a
    // swipe.
    bottomPager.setOffscreenPageLimit(1);
    bottomPager.setAdapter(bottomAdapter);
    bottomPager.addOnPageChangeListener(pageChangeListener);
    // Item 10 is the start position used here and in resetBottomPager; nextDay and previousDay
    // step one item either way from the current one.
    bottomPager.setCurrentItem(10);
  }

  protected void goToSearch() {
    startActivity(JournalizeActivity.createSearchIntent());
    fab_menu.a(false);
    AnalyticsTracker.getInstance().trackEvent("Diary", "FAB Add", "Product");
  }

  protected void goToActivities() {
    // The entry uses a new TimeStamp(), not the date selected in CacheManager.
    startActivity(JournalizeActivity.createActivityIntent(new TimeStamp(), 3));
    fab_menu.a(false);
    AnalyticsTracker.getInstance().trackEvent("Diary", "FAB Add", "Activity");
  }

  protected void goToScanBarcode() {
    startActivity(JournalizeActivity.createScanIntent());
    fab_menu.a(false);
    AnalyticsTracker.getInstance().trackEvent("Diary", "FAB Add", "Scan");
  }

  @Override
  public void onTimeStampSelected(@NonNull Pair<Integer, String> namePair, @NonNull TimeStamp timeStamp) {
    loadBanner();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Both editing items route to showProIcons, which flips the editing state; true is returned
    // for every item, including those handed to super.
    int i = item.getItemId();
    if (i == R.id.menu_diary_calendar) {
      showCalendar();
      AnalyticsTracker.getInstance().trackEvent("Diary", "Browse", "Show Calendar (Icon)");
    } else if (i == R.id.menu_diary_end_editing || i == R.id.menu_diary_start_editing) {
      showProIcons();
    } else {
      super.onOptionsItemSelected(item);
    }
    return true;
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // The previously held menu is cleared before re-inflating because showProIcons calls this
    // method directly to rebuild the items after editing flips.
    if (this.menu != null) {
      this.menu.clear();
    }
    this.menu = menu;
    getMenuInflater().inflate(R.menu.diary, this.menu);
    // While editing only the end-editing item survives; otherwise calendar and start-editing
    // remain and end-editing is removed.
    if (editing) {
      this.menu.removeItem(R.id.menu_diary_calendar);
      this.menu.removeItem(R.id.menu_diary_start_editing);
    } else {
      this.menu.removeItem(R.id.menu_diary_end_editing);
    }
    return true;
  }

  public void showProIcons() {
    loadBanner();
    // When already editing, updatePremiumText leaves selection mode; otherwise the diary must be
    // non-empty and have elements before startEditing runs, and both toast branches return before
    // the flag flips.
    if (editing) {
      updatePremiumText();
    } else {
      if (CacheManager.getInstance().getDiary().isEmpty()) {
        Toast.makeText(this, getString(R.string.info_empty_diary), Toast.LENGTH_SHORT).show();
        return;
      } else if (!CacheManager.getInstance().getDiary().hasElements()) {
        Toast.makeText(this, getString(R.string.info_non_editable_diary), Toast.LENGTH_SHORT).show();
        return;
      } else {
        startEditing();
      }
    }
    editing = !editing;
    onCreateOptionsMenu(menu);
  }

  @Nullable
  private DiaryBottomFragment2 getSelectedBottomFragment() {
    // Null when the adapter holds no fragment for the current position, which is why the action
    // methods below fall back to resetBottomPager.
    return (DiaryBottomFragment2) bottomAdapter.getFragment(bottomPager.getCurrentItem());
  }

  public void showCalendar() {
    loadBanner();
    TimeStamp timeStamp = CacheManager.getInstance().getDate();
    // DatePickerDialog months are 0-based while TimeStamp months are 1-based here; e.g. TimeStamp
    // month 3 is passed as 2, and onDateSet adds the 1 back.
    DatePickerDialog dateDialog = getDatePickerDialog(this, timeStamp.getYear(), timeStamp.getMonth() - 1, timeStamp.getDay());
    dateDialog.show();
  }

  public void setValueSet(int id) {
    if (valuesFragment != null) {
      valuesFragment.setValueSet(ValueSet.fromInteger(id));
    }
  }

  final void setupToolbar() {
    if (AppSettings.getInstance().getTheme() == Theme.V3) {
      // Toolbar alpha follows the collapse fraction; e.g. offset 0.5 gives Math.round(127.5) = 128
      // over the fixed RGB 2, 126, 186.
      toolbar.setBackgroundColor(Color.argb(Math.round(255 * offset), 2, 126, 186));
      // The action-bar titles appear only at exactly offset 1, while the collapsing layout's own
      // title is enabled at every other offset.
      collapsingToolbarLayout.setTitle(offset == 1 ? getTitleString() : "");
      setStatusBarColor(offset != 1 ? R.color.transparent : R.color.statusBarOverlay);
      collapsingToolbarLayout.setTitleEnabled(offset != 1);
      showTitle(offset == 1 ? getTitleString() : null);
      showSubTitle(offset == 1 ? getSubTitleString() : null);
      updateValuesVisibility(offset);
    } else {
      // Other themes fade the background out as the bar collapses; e.g. offset 0.25 leaves alpha
      // 0.75.
      rl_background.setAlpha(1 - offset);
      showSubTitle(offset == 1 ? getSubTitleString() : null);
      int statusBarColor = offset > 1 ? R.color.statusBarOverlay : (offset == 1 ? R.color.statusBarOverlay : R.color.statusBarOverlay);
      setStatusBarColor(statusBarColor);
      updateValuesVisibility(offset);
    }
  }

  @Override
  public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
    // Posted so it runs after the current layout pass; the toolbar null check skips callbacks that
    // arrive while no toolbar is set.
    appBarLayout.post(() -> {
      if (toolbar != null) {
        // 0 = fully expanded, 1 = fully collapsed
        float newOffset = Math.abs((float) verticalOffset / appBarLayout.getTotalScrollRange());
        // Equal values are skipped so unchanged callbacks don't restyle the toolbar; e.g. a scroll
        // range of 300 with verticalOffset -150 gives 0.5.
        if (offset != newOffset) {
          offset = newOffset;
          setupToolbar();
        }
      }
    });
  }

  private void updateValuesVisibility(float offset) {
    // Hides at exactly 1 but shows again only below 0.75, so between 0.75 and 1 nothing changes;
    // e.g. 1.0 hides, 0.9 keeps it hidden, 0.7 shows it.
    if (offset == 1.0f && !valuesHidden) {
      valuesHidden = true;
      valuesShown = false;
      ViewAnimator.hide(fl_bottomValues);
    } else if (offset < 0.75 && !valuesShown) {
      valuesHidden = false;
      valuesShown = true;
      ViewAnimator.show(fl_bottomValues);
    }
  }

  @Override
  public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
    loadBanner();
    // Midnight of the picked day, with the month turned back to 1-based.
    TimeStamp timeStamp = new TimeStamp(year, monthOfYear + 1, dayOfMonth, 0, 0, 0);
    // Picking the day that is already cached changes nothing but the tracked event.
    if (!timeStamp.isSameDay(CacheManager.getInstance().getDate())) {
      CacheManager.getInstance().setDate(timeStamp);
      resetBottomPager();
    }
    AnalyticsTracker.getInstance().trackEvent("Diary", "Browse", "Set Calendar Date");
  }

  protected void nextDay() {
    // A smooth step to the next item; unlike the jump in resetBottomPager, this change reaches
    // pageChangeListener.
    bottomPager.setCurrentItem(bottomPager.getCurrentItem() + 1, true);
    AnalyticsTracker.getInstance().trackEvent("Diary", "Browse", "Next Day");
  }

  protected void previousDay() {
    bottomPager.setCurrentItem(bottomPager.getCurrentItem() - 1, true);
    AnalyticsTracker.getInstance().trackEvent("Diary", "Browse", "Previous Day");
  }

  protected void delete() {
    // Like newRecipe, copy, move and expandRecipe, this acts on the current page when one exists,
    // and otherwise resets the pager and shows a retry message.
    if (getSelectedBottomFragment() != null) {
      getSelectedBottomFragment().confirmDeleteSelected();
    } else {
      resetBottomPager();
      Toast.makeText(this, getString(R.string.error_retry), Toast.LENGTH_SHORT).show();
    }
  }

  protected void newRecipe() {
    if (getSelectedBottomFragment() != null) {
      getSelectedBottomFragment().createRecipeFromSelection();
    } else {
      resetBottomPager();
      Toast.makeText(this, getString(R.string.error_retry), Toast.LENGTH_SHORT).show();
    }
  }

  private void resetBottomPager() {
    // The listener is detached around the jump to item 10 and the adapter reset so neither reaches
    // it, then re-attached.
    bottomPager.removeOnPageChangeListener(pageChangeListener);
    bottomPager.setCurrentItem(10);
    bottomAdapter.reset();
    bottomPager.addOnPageChangeListener(pageChangeListener);
  }

  public void updateRecipeButtons(@NonNull ArrayList<DiaryElement> selectedElements) {
    // With no current page the buttons are left as they are, unlike the action methods, which
    // reset the pager.
    if (getSelectedBottomFragment() != null) {
      // The expand buttons show only when exactly one element is selected and it is a DiaryList.
      boolean singleRecipe = selectedElements.size() == 1 && selectedElements.get(0) instanceof DiaryList;
      // The predicate tests for the model class com.dalnero.logic.model.diary.DiaryActivity, not
      // this activity; a result above 0 hides the new-recipe buttons.
      boolean selectedMeal = a.b.a.c_2.a(selectedElements)
          .a(element -> element instanceof com.dalnero.logic.model.diary.DiaryActivity)
          .a() > 0;

      ll_expand_recipe.setVisibility(singleRecipe ? View.VISIBLE : View.GONE);
      btn_expand_recipe.setVisibility(singleRecipe ? View.VISIBLE : View.GONE);
      ll_new_recipe.setVisibility(selectedMeal ? View.GONE : View.VISIBLE);
      btn_new_recipe.setVisibility(selectedMeal ? View.GONE : View.VISIBLE);
    }
  }

  protected void expandRecipe() {
    if (getSelectedBottomFragment() != null) {
      getSelectedBottomFragment().deleteSelected();
    } else {
      resetBottomPager();
      Toast.makeText(this, getString(R.string.error_retry), Toast.LENGTH_SHORT).show();
    }
  }

  private void updatePremiumText() {
    if (getSelectedBottomFragment() != null) {
      // Reverses startEditing step by step: expands the bar, leaves selection mode, restores
      // paging from settings, hides the editing options and brings back drawer and FAB.
      appBarLayout.setExpanded(true, true);
      getSelectedBottomFragment().setSelectionMode(false);
      bottomPager.setPagingEnabled(AppSettings.getInstance().isPagingEnabled());
      rl_diary_editing_options.setVisibility(View.GONE);
      setDrawerEnabled(true);
      fab_menu.setVisibility(View.VISIBLE);
    } else {
      resetBottomPager();
      Toast.makeText(this, getString(R.string.error_retry), Toast.LENGTH_SHORT).show();
    }
  }

  protected void copy() {
    if (getSelectedBottomFragment() != null) {
      getSelectedBottomFragment().copySelectedToShift();
    } else {
      resetBottomPager();
      Toast.makeText(this, getString(R.string.error_retry), Toast.LENGTH_SHORT).show();
    }
  }

  protected void move() {
    if (getSelectedBottomFragment() != null) {
      getSelectedBottomFragment().moveSelectedToShift();
    } else {
      resetBottomPager();
      Toast.makeText(this, getString(R.string.error_retry), Toast.LENGTH_SHORT).show();
    }
  }

  protected void closeMenu() {
    fab_menu.a(true);
  }

  private void startEditing() {
    if (getSelectedBottomFragment() != null) {
      // Collapsing the bar can drive offset to 1 through onOffsetChanged, which then hides the
      // values panel.
      appBarLayout.setExpanded(false, true);
      getSelectedBottomFragment().setSelectionMode(true);
      // Paging stays off during selection until updatePremiumText re-reads it from settings.
      bottomPager.setPagingEnabled(false);
      rl_diary_editing_options.setVisibility(View.VISIBLE);
      setDrawerEnabled(false);
      fab_menu.setVisibility(View.GONE);
    } else {
      resetBottomPager();
      Toast.makeText(this, getString(R.string.error_retry), Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public void onBackPressed() {
    // Leaving editing takes priority, then the FAB menu check, and only otherwise the default back
    // handling.
    if (editing) {
      showProIcons();
    } else if (fab_menu.a()) {
      fab_menu.a(true);
    } else {
      super.onBackPressed();
    }
  }
}
