/*
 * Hosts the screen where the user picks something to add, using a tab layout over a view pager of
 * BaseSearchFragment pages that share one search bar. Callers build it through the createIntent
 * family, and onCreate reads those extras once: intention, timestamp, shortcut configuration,
 * start flags and selected tab. The intention is handed to the pager adapter and decides the title
 * and whether the AI scan button shows. The search text lives in searchParams and is forwarded to
 * the fragment of the selected tab, which is also consulted for the menu, the back press and the
 * search bar callbacks. foodScanState carries the food scan flow's locked orientation and open
 * entry screen across configuration changes through onSaveInstanceState and onCreate. A picked
 * serving arrives as an EventBus event and ends the screen, either by adding an entry through the
 * scan result view model or by returning the item to the caller with result code 1001.
 */
package com.dalnero.ui.journalize;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.journalize.activitiy.ActivitiesFragment;
import com.dalnero.ui.journalize.favorites.FavoritesFragment;
import com.dalnero.ui.journalize.nutrition.CaloriesFragment;
import com.dalnero.ui.journalize.nutrition.NutritionFragment;
import com.dalnero.ui.journalize.search.SearchFragment;
import com.dalnero.v4.gears.enums.Feature;
import com.dalnero.v4.util.ui.views.camera.PhotoScanScreenMode;
import com.dalnero.v4.util.ui.views.search.SearchBar;
import com.google.android.material.tabs.TabLayout;

import java.util.LinkedHashSet;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityCallback;
import unnamed.AddEntryCoroutine;
import unnamed.FoodScanScreenState;
import unnamed.BaseSearchFragment;
import unnamed.SearchBarViewModel;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.BuildersKt;
import unnamed.DiaryEntryRequest;
import unnamed.FddbPreferenceKey;
import unnamed.FeatureToggleRepository;
import unnamed.FoodItem;
import unnamed.FoodScanEntryFragment;
import unnamed.FoodScanNavigator;
import com.dalnero.v4.database.entity.item.ItemServing;
import unnamed.HealthSyncRepository;
import unnamed.JournalEntry;
import unnamed.ItemAmount;
import unnamed.JournalizeActionLambda;
import unnamed.JournalizeLifecycleCoroutine;
import unnamed.JournalizeViewModel;
import unnamed.JournalizeViewModelHolder;
import unnamed.LegacyInsetsListener;
import unnamed.LifecycleListener;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.FeatureFlags;
import unnamed.RecipeListFragment;
import unnamed.ScanButtonListener;
import unnamed.ScanResultHandler;
import unnamed.ScreenContentLambda3;
import unnamed.ServingPickedEvent;
import com.dalnero.logic.model.shortcut.ShortcutConfiguration;
import org.greenrobot.eventbus.EventBus;
import unnamed.TimeStamp;
import unnamed.UserRecipesTeaserBottomSheet;
import unnamed.ViewInsetsDispatcher;
import androidx.lifecycle.ViewModelKt;

public class JournalizeActivity extends BaseActivity implements TabLayout.OnTabSelectedListener, LifecycleListener {

    public static final int DEFAULT_TAB = 0;
    /**
     * Keys of the launch intent's extras, read in onCreate. EXTRA_SEARCH_PARAMS and
     * EXTRA_SELECTED_PAGER_POSITION serve instead as saved-state keys in onSaveInstanceState and
     * onRestoreInstanceState.
     */
    public static final String EXTRA_TIMESTAMP = "EXTRA_TIMESTAMP";
    public static final String RECIPE_ID = "RECIPE_ID";
    public static final String SECTION_ID = "SECTION_ID";
    public static final String EXTRA_SHORTCUT_CONFIGURATION = "EXTRA_SHORTCUT_CONFIGURATION";
    public static final String EXTRA_SELECTED_PAGER_POSITION = "EXTRA_SELECTED_PAGER_POSITION";
    public static final String EXTRA_SELECTED_TAB = "EXTRA_SELECTED_TAB";
    public static final String EXTRA_SEARCH_PARAMS = "EXTRA_SEARCH_PARAMS";
    public static final String EXTRA_START_SCAN = "EXTRA_START_SCAN";
    public static final String EXTRA_START_SEARCH = "EXTRA_START_SEARCH";
    public static final String EXTRA_START_AI_SCAN = "EXTRA_START_AI_SCAN";
    public static final String EXTRA_INTENTION = "EXTRA_INTENTION";

    /**
     * Saved-state keys for the food scan flow: the orientation it locked, and whether its entry
     * screen was among the open screens.
     */
    public static final String STATE_FOOD_SCAN_ORIENTATION = "STATE_FOOD_SCAN_ORIENTATION";
    public static final String STATE_FOOD_SCAN_ENTRY = "STATE_FOOD_SCAN_ENTRY";

    /**
     * Filled by JournalizeActivity_ViewBinding, which throws if any of these views is missing from
     * the layout.
     */
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    JournalizeViewPager viewPager;
    @BindView(R.id.searchBar)
    SearchBar searchBar;
    @BindView(R.id.iv_scan_barcode)
    ImageView iv_scan_barcode;
    @BindView(R.id.iv_ai_food_scan)
    ImageView iv_ai_food_scan;

    /**
     * Read from the RECIPE_ID and SECTION_ID extras; Bundle.getInt gives 0 when a key is absent.
     */
    public int recipeId;
    public int sectionId;
    /**
     * Null when there are no extras or no EXTRA_INTENTION. Every comparison then fails, so
     * getScreenTitle returns an empty string and the AI scan button stays hidden.
     */
    public Intention intention;
    /**
     * The last menu handed to onCreateOptionsMenu, kept so that a tab change can clear and refill
     * it.
     */
    public Menu optionsMenu;
    /**
     * The current search text. It is forwarded to the selected fragment and written back into the
     * search bar on resume and on each tab change.
     */
    public String searchParams = "";

    /**
     * Launch flags read once in onCreate; each extra is removed from the activity's intent right
     * after it is read, so later reads of getIntent() no longer see it.
     */
    public boolean startSearchOnCreate;
    public boolean startScanOnCreate;
    public boolean startAiScanOnCreate;
    /**
     * Set by onRestoreInstanceState so that the next onTabSelected runs the saved search once
     * more; onTabSelected then clears it.
     */
    public boolean restoringSearch;
    /**
     * Read once when the instance is constructed, so a toggle change is only seen by a new
     * instance.
     */
    public boolean aiFoodScanEnabled = FeatureToggleRepository.isEnabled(Feature.AI_FOOD_SCAN);

    public ShortcutConfiguration shortcutConfiguration;
    /**
     * The time diary entries are saved for in on(DiaryEntryRequest). onCreate replaces it with the
     * launch extra, or with a fresh TimeStamp when that extra is absent.
     */
    public TimeStamp timestamp = new TimeStamp();
    /**
     * Created in onCreate. Its fragments list is indexed by the selected tab position throughout,
     * which relies on setupWithViewPager keeping tab positions equal to page indexes.
     */
    public JournalizePagerAdapter pagerAdapter;

    @BindView(R.id.bottomSheet)
    public ComposeView composeView;
    /**
     * Records the food scan screens opened over this activity and the orientation they locked;
     * onSaveInstanceState reads its lockedOrientation and openScreens.
     */
    public final FoodScanScreenState foodScanState = new FoodScanScreenState(this);
    public final BackPressHandler backPressCallback = new BackPressHandler(this);

    /**
     * Creates the intent to launch the JournalizeActivity from the UI
     *
     * @param timestamp             The current timestamp to journalize the food for
     * @param selectedIntention     The intention why this activity should be started. See {@link Intention} definitions
     * @param selectedPagerPosition What tab to show initially upon launch
     * @param startScan             If this activity should start with the barcode scan activity
     * @param startSearch           If this activity should start with the search bar expanded
     */
    public static Intent createIntent(TimeStamp timestamp, ShortcutConfiguration shortcutConfiguration, Intention selectedIntention, int selectedPagerPosition, boolean startScan, boolean startSearch) {
        Intent intent = intentFor(JournalizeActivity.class);

        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_TIMESTAMP, timestamp);
        bundle.putParcelable(EXTRA_SHORTCUT_CONFIGURATION, shortcutConfiguration);
        bundle.putSerializable(EXTRA_INTENTION, selectedIntention);
        // onCreate only applies this when the pager has a tab at that index; an out-of-range value
        // leaves the initially selected tab in place.
        bundle.putInt(EXTRA_SELECTED_TAB, selectedPagerPosition);
        bundle.putBoolean(EXTRA_START_SCAN, startScan);
        bundle.putBoolean(EXTRA_START_SEARCH, startSearch);

        intent.putExtras(bundle);
        return intent;
    }

    /**
     * As createIntent(TimeStamp, ...), for a date given as a DateTimeValue, with the user's list that
     * entries are added to (EXTRA_RECIPE, as the list screens pass it on).
     */
    public static Intent createIntent(unnamed.DateTimeValue timestamp, com.dalnero.logic.model.List recipe, ShortcutConfiguration shortcutConfiguration, Intention selectedIntention, int selectedPagerPosition, boolean startScan, boolean startSearch) {
        // The date's milliseconds are wrapped into the activity's own TimeStamp, and the main
        // overload builds everything else; the list then goes in as an extra extra.
        Intent intent = createIntent(new TimeStamp(true, timestamp.timeMillis), shortcutConfiguration, selectedIntention, selectedPagerPosition, startScan, startSearch);
        intent.putExtra("EXTRA_RECIPE", recipe);
        return intent;
    }

    /**
     * Opens the given tab to add diary items for now.
     */
    public static Intent createIntent(int selectedPagerPosition, Intention selectedIntention) {
        return createIntent(new TimeStamp(), null, selectedIntention, selectedPagerPosition, false, false);
    }

    /**
     * Opens the screen to add diary items for now with the search bar expanded.
     */
    public static Intent createSearchIntent() {
        return createIntent(new TimeStamp(), null, Intention.ADD_DIARY_ITEM, 0, false, true);
    }

    /**
     * Opens the screen to add diary items for now and starts the barcode scan.
     */
    public static Intent createScanIntent() {
        return createIntent(new TimeStamp(), null, Intention.ADD_DIARY_ITEM, 0, true, false);
    }

    /**
     * Opens the given tab (the classic diary passes its activities tab) to add entries at the time
     * of the classic diary's timestamp; both timestamps count wall-clock time from the epoch.
     */
    public static Intent createActivityIntent(com.dalnero.logic.model.TimeStamp timestamp, int selectedPagerPosition) {
        return createIntent(new TimeStamp(true, timestamp.getMillis()), null, Intention.ADD_DIARY_ITEM, selectedPagerPosition, false, false);
    }

    /**
     * Creates an intent to add an AI ingredient.
     */
    public static Intent createAiIngredientIntent(Boolean startSearch, Boolean startScan) {
        // No timestamp is put, so onCreate falls back to a fresh TimeStamp. Both Boolean arguments
        // are unboxed by putBoolean, so neither may be null.
        Intention selectedIntention = Intention.ADD_AI_INGREDIENT;

        Intent intent = intentFor(JournalizeActivity.class);

        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_INTENTION, selectedIntention);
        bundle.putInt(EXTRA_SELECTED_TAB, 0);
        bundle.putBoolean(EXTRA_START_SEARCH, startSearch);
        bundle.putBoolean(EXTRA_START_SCAN, startScan);

        intent.putExtras(bundle);
        return intent;
    }

    public final void applySearch(String query) {
        // A null or empty query is ignored and leaves searchParams unchanged.
        if (TextUtils.isEmpty(query)) return;
        // Pending fragment transactions run first, so the page fragments the adapter added are
        // attached before one of them is asked to search.
        getSupportFragmentManager().executePendingTransactions();
        searchParams = query;
        searchBar.setText(query);
        ((BaseSearchFragment) pagerAdapter.fragments.get(tabLayout.getSelectedTabPosition())).search(query);
    }

    /**
     * Changes only the shown text. Unlike applySearch, it leaves searchParams and the fragment's
     * results as they are.
     */
    public final void setSearchText(String text) {
        searchBar.setText(text);
    }

    public final void collapseSearch() {
        SearchBarViewModel viewModel = searchBar.getViewModel();
        viewModel.setEditing(false);
    }

    /** Before the new-item flow opens: the search bar stops editing and the keyboard goes. */
    public final void prepareNewItem() {
        collapseSearch();
        hideKeyboard();
    }

    public final void updateAiScanButton() {
        // The button shows only when the toggle is on, the intention is ADD_DIARY_ITEM and tab 0
        // is selected; for example, ADD_AI_INGREDIENT on tab 0 hides it. The AI button gets
        // ScanButtonListener kind 0 and the barcode button kind 1. A hidden button keeps whatever
        // listener it had before.
        boolean shouldShow = aiFoodScanEnabled
                && intention == Intention.ADD_DIARY_ITEM
                && tabLayout.getSelectedTabPosition() == 0;
        iv_ai_food_scan.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
        if (shouldShow) {
            iv_ai_food_scan.setOnClickListener(new ScanButtonListener(this, 0));
        }
    }

    @Override
    public final void onStarted() {
        ((BaseSearchFragment) pagerAdapter.fragments.get(tabLayout.getSelectedTabPosition())).getClass();
    }

    @Override
    public final void onStopped() {
        ((BaseSearchFragment) pagerAdapter.fragments.get(tabLayout.getSelectedTabPosition())).getClass();
    }

    /**
     * The search bar reports to this activity through setOnSearchBarListener (see onCreate);
     * pausing tells the selected fragment that its search was cleared.
     */
    @Override
    public final void onPaused() {
        ((BaseSearchFragment) pagerAdapter.fragments.get(tabLayout.getSelectedTabPosition())).onSearchCleared();
    }

    /** Reselecting the shown tab changes nothing. */
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        ((BaseSearchFragment) pagerAdapter.getItem(tab.getPosition())).getClass();
    }

    /**
     * Stores the text as searchParams and runs it as a search on the selected fragment;
     * onRestoreInstanceState and onTabSelected call this to re-run a saved search.
     */
    @Override
    public final void onError(String text) {
        searchParams = text;
        ((BaseSearchFragment) pagerAdapter.fragments.get(tabLayout.getSelectedTabPosition())).search(text);
    }

    @Override
    public final void onFinished() {
        ((BaseSearchFragment) pagerAdapter.fragments.get(tabLayout.getSelectedTabPosition())).onSearchFinished();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_journalize;
    }

    /**
     * Result code 745 from any started activity, whatever the request code, is passed on to this
     * activity's caller and closes the screen without calling super. Every other result goes to
     * super, which dispatches it to fragments.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 745) {
            setResult(745);
            finish();
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = findViewById(R.id.rootView);
        // Window insets are dispatched manually on devices below API 30
        if (Build.VERSION.SDK_INT < 30) {
            // The listener is kept as a view tag, and ViewInsetsDispatcher.compatEnabled is a
            // static flag, so it is not scoped to this activity.
            LegacyInsetsListener insetsListener = new LegacyInsetsListener();
            rootView.setTag(R.id.tag_compat_insets_dispatch, insetsListener);
            rootView.setOnApplyWindowInsetsListener(insetsListener);
            ViewInsetsDispatcher.compatEnabled = true;
        }
        setupToolbar();
        toolbar.setNavigationIcon(R.drawable.icv_cancel);

        Bundle extras = getIntent().getExtras();
        // Without extras the activity shows a retry toast and calls finish, but onCreate runs on.
        // Everything below must then cope with a null intention and the default timestamp.
        if (extras != null) {
            intention = (Intention) extras.getSerializable(EXTRA_INTENTION);
            timestamp = (TimeStamp) extras.getParcelable(EXTRA_TIMESTAMP);
            if (timestamp == null) {
                timestamp = new TimeStamp();
            }
            shortcutConfiguration = (ShortcutConfiguration) extras.getParcelable(EXTRA_SHORTCUT_CONFIGURATION);
            // Each start flag is read and then removed from the intent, so it is consumed by its
            // first read.
            startSearchOnCreate = getIntent().getExtras().getBoolean(EXTRA_START_SEARCH);
            getIntent().removeExtra(EXTRA_START_SEARCH);
            startScanOnCreate = getIntent().getExtras().getBoolean(EXTRA_START_SCAN);
            getIntent().removeExtra(EXTRA_START_SCAN);
            startAiScanOnCreate = getIntent().getExtras().getBoolean(EXTRA_START_AI_SCAN);
            getIntent().removeExtra(EXTRA_START_AI_SCAN);
            recipeId = extras.getInt(RECIPE_ID);
            sectionId = extras.getInt(SECTION_ID);
        } else {
            Toast.makeText(this, getString(R.string.f018_error_retry), Toast.LENGTH_SHORT).show();
            finish();
        }

        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        onBackPressedDispatcher.addCallback(backPressCallback);

        // The offscreen limit equals the page count, so the pager keeps every page's fragment
        // alive instead of destroying pages far from the shown one.
        pagerAdapter = new JournalizePagerAdapter(getSupportFragmentManager(), intention);
        viewPager.setOffscreenPageLimit(pagerAdapter.fragments.size());
        viewPager.setAdapter(pagerAdapter);
        iv_scan_barcode.setOnClickListener(new ScanButtonListener(this, 1));
        updateAiScanButton();
        // JournalizeLifecycleCoroutine is launched in the activity's lifecycle scope, so it is
        // cancelled when the activity is destroyed.
        JournalizeActionLambda action = new JournalizeActionLambda(this, 0);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JournalizeLifecycleCoroutine(this, action, null));

        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(this);
        searchBar.setOnSearchBarListener(this);
        // ActionCallback kind 0 becomes the trailing icon action; kind 1 is used further down for
        // the teaser.
        searchBar.setTrailingSupportIconAction(new ActionCallback(this, 0));
        // onTabSelected is run by hand for the tab already selected, so that the menu, hint and
        // scan buttons match the initial page before any tab change.
        onTabSelected(tabLayout.getTabAt(tabLayout.getSelectedTabPosition()));
        // The requested tab is selected afterwards and goes through the listener again; an index
        // with no matching tab is skipped.
        if (getIntent().getExtras() != null
                && tabLayout.getTabAt(getIntent().getExtras().getInt(EXTRA_SELECTED_TAB)) != null) {
            tabLayout.getTabAt(getIntent().getExtras().getInt(EXTRA_SELECTED_TAB)).select();
        }
        if (startSearchOnCreate) {
            searchBar.getViewModel().setEditing(true);
            showKeyboard(searchBar);
        }

        // The food scan UI is only restored when the activity is recreated after a configuration change
        boolean recreated = savedInstanceState != null && getLastNonConfigurationInstance() != null;
        // After process death savedInstanceState exists but there is no retained instance, so none
        // of the food scan state below is restored then.
        if (recreated && savedInstanceState.containsKey(STATE_FOOD_SCAN_ORIENTATION)) {
            foodScanState.restoredOrientation = savedInstanceState.getInt(STATE_FOOD_SCAN_ORIENTATION);
        }
        boolean showsScanResult = false;
        if (recreated) {
            // A result view model still held by JournalizeViewModelHolder means the scan result
            // screen was showing. The entry fragment's retained store is cleared, the screen is
            // marked open, FoodScanNavigator's static field gets the view model back, and the
            // result screen is composed into the bottom sheet again.
            JournalizeViewModel resultViewModel =
                    new ViewModelProvider(this).get(JournalizeViewModelHolder.class).resultViewModel;
            if (resultViewModel != null) {
                new ViewModelProvider(this).get(FoodScanEntryFragment.RetainedStoreHolder.class).store.clear();
                foodScanState.onScreenOpened("FoodScanResultScreen");
                FoodScanNavigator.resultViewModel = resultViewModel;
                new ViewModelProvider(this).get(JournalizeViewModelHolder.class).resultViewModel = resultViewModel;
                ScreenContentLambda3 content = new ScreenContentLambda3(13, resultViewModel, this);
                composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1071266064, true, content));
                showsScanResult = true;
            }
        }
        // The entry screen is rebuilt only after a recreation, when the result screen is not shown
        // and the saved flag says the entry screen was open.
        boolean restoreFoodScanEntry = recreated && !showsScanResult
                && savedInstanceState.getBoolean(STATE_FOOD_SCAN_ENTRY);
        // Orientation is forced only when no scan screen is being restored, so a restored scan
        // keeps the orientation it locked; tablets follow the sensor and phones are held in
        // portrait.
        if (!restoreFoodScanEntry && !showsScanResult) {
            if (getResources().getBoolean(R.bool.isTablet)) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
        if (restoreFoodScanEntry) {
            // The fragment manager may already have restored the entry fragment under its tag, and
            // a new one is added only if it did not, so it is never added twice.
            if (getSupportFragmentManager().findFragmentByTag("FoodScanEntryFragment") == null) {
                ScanResultHandler primaryAction = new ScanResultHandler(this, 0);
                ScanResultHandler secondaryAction = new ScanResultHandler(this, 1);
                ActivityCallback closeAction = new ActivityCallback(this, 1);
                FoodScanEntryFragment foodScanEntryFragment = new FoodScanEntryFragment();
                foodScanEntryFragment.primaryAction = primaryAction;
                foodScanEntryFragment.secondaryAction = secondaryAction;
                foodScanEntryFragment.closeAction = closeAction;
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction.add(R.id.systemBarsFittedView, foodScanEntryFragment, "FoodScanEntryFragment");
                transaction.addToBackStack("FoodScanEntryFragment");
                // commitAllowingStateLoss does not throw if state has already been saved; the
                // fragment goes on the back stack under the same tag.
                transaction.commitAllowingStateLoss();
            }
        } else if (startAiScanOnCreate) {
            FoodScanNavigator.startPhotoScan(this, PhotoScanScreenMode.FoodScan, true);
        }

        FddbPreferenceKey teaserPreference = FeatureFlags.showUserRecipesTeaser;
        // The teaser shows at most once: the preference is written false before showing, and its
        // recipes action pages to index 2 through ActionCallback kind 1.
        if ((Boolean) teaserPreference.read()) {
            UserRecipesTeaserBottomSheet teaser = new UserRecipesTeaserBottomSheet();
            teaserPreference.write(Boolean.FALSE);
            teaser.onShowRecipes = new ActionCallback(this, 1);
            teaser.show(getSupportFragmentManager(), "UserRecipesTeaserBottomSheet");
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Clearing the previous menu lets onTabSelected call this again to swap in the new tab's
        // menu, and a menu id of 0 means the tab has none. On the first call from onCreate the
        // menu is still null, so nothing is inflated.
        if (optionsMenu != null) {
            optionsMenu.clear();
        }
        optionsMenu = menu;
        int menuRes = ((BaseSearchFragment) pagerAdapter.fragments.get(tabLayout.getSelectedTabPosition())).getMenuResId();
        if (menuRes != 0 && optionsMenu != null) {
            getMenuInflater().inflate(menuRes, optionsMenu);
        }
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        BaseSearchFragment fragment = (BaseSearchFragment) pagerAdapter.fragments.get(tabLayout.getSelectedTabPosition());
        // The fragment sees the item first. Only when it declines and the item is the home
        // (navigation) button does the activity hide the keyboard and close; anything else goes to
        // super.
        if (!fragment.onOptionsItemSelected(item) && item.getItemId() == android.R.id.home) {
            hideKeyboard();
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The flag makes the next onTabSelected, if the page change below triggers one, run the
        // saved search again; onError also runs it right here on the restored page.
        restoringSearch = true;
        searchParams = savedInstanceState.getString(EXTRA_SEARCH_PARAMS);
        viewPager.setCurrentItem(savedInstanceState.getInt(EXTRA_SELECTED_PAGER_POSITION));
        onError(searchParams);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((BaseSearchFragment) pagerAdapter.getItem(tabLayout.getSelectedTabPosition())).onPageShown();
        searchBar.setText(searchParams);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(EXTRA_SELECTED_PAGER_POSITION, tabLayout.getSelectedTabPosition());
        outState.putString(EXTRA_SEARCH_PARAMS, searchParams);
        // The scan keys are written only while a scan screen holds a locked orientation. For
        // example, with no lock neither key is present, so onCreate's containsKey check fails and
        // STATE_FOOD_SCAN_ENTRY reads as false.
        Integer lockedOrientation = foodScanState.lockedOrientation;
        if (lockedOrientation != null) {
            outState.putInt(STATE_FOOD_SCAN_ORIENTATION, lockedOrientation);
            outState.putBoolean(STATE_FOOD_SCAN_ENTRY,
                    ((LinkedHashSet) foodScanState.openScreens).contains("FoodScanEntryFragment"));
        }
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // Refreshes the menu for the new tab; the call is null-safe while the framework has not
        // yet created one.
        onCreateOptionsMenu(optionsMenu);
        SearchBarViewModel viewModel = searchBar.getViewModel();
        // The view model's text is reset to empty and the bar then shows searchParams, so the
        // search text carries over from tab to tab.
        viewModel.updateValue(viewModel.text, "");
        searchBar.setVisibility(View.VISIBLE);
        // Both scan buttons start hidden, and only the SearchFragment branch shows them again, the
        // AI one under updateAiScanButton's rules.
        iv_ai_food_scan.setVisibility(View.GONE);
        iv_scan_barcode.setVisibility(View.GONE);
        searchBar.setText(searchParams);
        if (restoringSearch) {
            restoringSearch = false;
            onError(searchParams);
        }
        BaseSearchFragment fragment = (BaseSearchFragment) pagerAdapter.getItem(tab.getPosition());
        fragment.onPageShown();
        if (fragment instanceof SearchFragment) {
            updateAiScanButton();
            iv_scan_barcode.setVisibility(View.VISIBLE);
            searchBar.bindHint(getString(R.string.f050_search_hint_products));
            return;
        }
        if (fragment instanceof FavoritesFragment) {
            searchBar.bindHint(getString(R.string.f070_favorites_search_hint));
            return;
        }
        if (fragment instanceof RecipeListFragment) {
            searchBar.bindHint(getString(R.string.f082_myrecipes_search_hint_recipe));
            return;
        }
        if (fragment instanceof ActivitiesFragment) {
            searchBar.bindHint(getString(R.string.f090_activities_search_hint));
            return;
        }
        // The calories and nutrition pages have no search bar at all.
        if (fragment instanceof CaloriesFragment) {
            searchBar.setVisibility(View.GONE);
            return;
        }
        if (fragment instanceof NutritionFragment) {
            searchBar.setVisibility(View.GONE);
            return;
        }
        // Any other page type gets the generic search hint.
        searchBar.bindHint(getString(R.string.f050_search_action));
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.transparent;
    }

    public final int getToolbarColorRes() {
        return R.color.colorSurfaceVariant;
    }

    @Override
    public final String getScreenTitle() {
        // ADD_DIARY_ITEM gets the diary caption, the three ingredient intentions share the
        // ingredients title and CREATE_SHORTCUT gets the shortcut title. Every other value, null
        // included, gets an empty title; ADD_LIST_ENTRY, for example, falls through to "".
        if (intention == Intention.ADD_DIARY_ITEM) {
            return getString(R.string.f040_diary_entry_caption);
        }
        if (intention != Intention.ADD_USER_RECIPE_INGREDIENT && intention != Intention.ADD_RECIPE_INGREDIENT
                && intention != Intention.ADD_AI_INGREDIENT) {
            if (intention == Intention.CREATE_SHORTCUT) {
                return getString(R.string.f180_shortcuts_create_new_title);
            }
            return "";
        }
        return getString(R.string.f100_recipes_ingredients_add);
    }

    /**
     * Colours the toolbar and the status bar and shows the title of the current intention.
     */
    private void setupToolbar() {
        toolbar.setBackgroundColor(getColor(getToolbarColorRes()));
        setStatusBarColor(getStatusBarColor());
        updateToolbarTitle();
    }

    /**
     * Sent as a Serializable extra, and Java serialises enum constants by name, so renaming a
     * constant breaks intents and saved states that carry the old name.
     */
    public enum Intention {
        ADD_DIARY_ITEM, UPDATE_DIARY_ITEM, ADD_RECIPE_INGREDIENT, ADD_USER_RECIPE_INGREDIENT, ADD_USER_RECIPE_INGREDIENT_FROM_ITEM, CREATE_SHORTCUT, ADD_AI_INGREDIENT,
        // The list intentions: adding an entry to a list, from a search or an item, and changing one.
        ADD_LIST_ENTRY, ADD_LIST_ENTRY_FROM_ITEM, UPDATE_LIST_ENTRY
    }

    /**
     * Runs on the main thread for each DiaryEntryRequest and saves its item and amount at this
     * screen's timestamp.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on(DiaryEntryRequest event) {
        HealthSyncRepository.saveItem(HealthSyncRepository.instance, event.item, event.amount, this.timestamp);
    }

    /**
     * Being sticky, a serving posted before this activity subscribed is still delivered. It is
     * removed at once so that it is handled only once.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void on(ServingPickedEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        JournalizeViewModel resultViewModel = FoodScanNavigator.resultViewModel;
        FoodItem item = event.item;
        double quantity = event.quantity;
        ItemServing serving = event.serving;

        // When a scan result view model is set, the pick becomes an entry whose amount is serving
        // amount times quantity (a serving of 30 with quantity 2 gives 60). The entry is added in
        // that view model's scope before the screen closes.
        if (resultViewModel != null) {
            ItemAmount entry = new ItemAmount(item, serving.getAmount() * quantity);
            JournalizeViewModel viewModel = FoodScanNavigator.resultViewModel;
            if (viewModel != null) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddEntryCoroutine(viewModel, entry, null));
                finish();
            }
            return;
        }

        // Hand the selection back to the calling activity.
        Intent data = new Intent();
        data.putExtra("EXTRA_RESULT_ITEM", item);
        data.putExtra("EXTRA_RESULT_SERVING", serving);
        data.putExtra("EXTRA_RESULT_AMOUNT", quantity);
        // The caller receives the raw quantity and serving rather than the multiplied amount.
        setResult(1001, data);
        finish();
    }

}
