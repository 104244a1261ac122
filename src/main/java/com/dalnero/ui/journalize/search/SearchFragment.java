/*
 * Drives the food search page: with no query it shows tabs for recently added items and past
 * queries, and with a query it lists paged results ending in an endless-scroll progress row.
 * search stores the query and, when it is long enough, clears the list and starts a search task at
 * index 0. showResults then takes each page, replacing the list on the first and appending later
 * ones, and saveSearchHistory records the search. The row callbacks open an item screen chosen by
 * the host activity's intention.
 */
package com.dalnero.ui.journalize.search;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.model.search.SearchProgress;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.custom.ToggleKeyboardRecyclerView;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.ui.journalize.item.ItemActivity;
import com.dalnero.v4.util.ui.views.AppBarShadow;
import com.dalnero.v4.util.ui.views.camera.PhotoScanScreenMode;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import unnamed.AddItemFragment2;
import unnamed.BaseSearchFragment;
import unnamed.FoodItem;
import unnamed.FoodScanNavigator;
import unnamed.FormHelpers;
import unnamed.HistoryItem;
import unnamed.ImageModel;
import unnamed.ListItemDecoration;
import unnamed.MappingIterator;
import unnamed.ImageModelMapper;
import unnamed.NewItemDialog;
import com.annimon.stream.Stream;
import unnamed.SearchAdapter;
import unnamed.SearchHistoryRepository;
import unnamed.SearchImageListener;
import unnamed.SearchItem;
import unnamed.ItemSearchTask;
import unnamed.SearchUpdateTask;
import unnamed.ThreadUtils;
import unnamed.UserSettingsRepository;
import androidx.core.view.ViewCompat;

public class SearchFragment extends BaseSearchFragment implements SearchImageListener, TabLayout.OnTabSelectedListener {
    @BindView(R.id.rv_results)
    ToggleKeyboardRecyclerView rv_results;

    @BindView(R.id.tv_info)
    TextView tv_info;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.progress)
    ProgressBar progress;

    @BindView(R.id.appBarShadow)
    AppBarShadow appBarShadow;

    /**
     * An empty query means the tab view is shown; updateTabs, onTabSelected, saveSearchHistory and
     * onPageShown all branch on whether it is empty.
     */
    public String query = "";
    public SearchAdapter adapter;
    /**
     * Holds the results of every page loaded so far. It is cleared when a first page arrives or a
     * search finds nothing, and saveSearchHistory reads its first entry.
     */
    public final ArrayList results = new ArrayList<>();
    /**
     * updateTabs reads only whether these lists are empty, to decide which tab to select or
     * whether to hide the tab bar.
     */
    public ArrayList historyItems = new ArrayList<>();
    public ArrayList recentlyAdded = new ArrayList<>();

    /** Intention of the current search. */
    public static JournalizeActivity.Intention currentIntention;
    /**
     * One progress entry reused as the adapter's endless progress row: updateTabs and showResults
     * set it while there is a query, and setting null removes the row.
     */
    public final SearchProgress searchProgress = new SearchProgress();

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    public final void initViews(View view, Bundle savedInstanceState) {
        // The adapter starts empty and holds a reference to this fragment; showResults sets that
        // reference again before each first page.
        adapter = new SearchAdapter(new ArrayList<>());
        adapter.fragment = this;

        rv_results.addItemDecoration(new ListItemDecoration((BaseActivity) getActivity()));
        rv_results.setAdapter(adapter);

        // Tab order is fixed: recently added is position 0 and history is position 1, the indexes
        // updateTabs and onTabSelected rely on.
        TabLayout.Tab recentlyAddedTab = tabLayout.newTab();
        recentlyAddedTab.setText(getString(R.string.f050_search_recently_added_caption));
        tabLayout.addTab(recentlyAddedTab);

        TabLayout.Tab historyTab = tabLayout.newTab();
        historyTab.setText(getString(R.string.f050_search_history_caption));
        tabLayout.addTab(historyTab);


        // The listener is added after both tabs, so the automatic selection of the first added tab
        // starts no load; updateTabs below then picks and loads a tab.
        tabLayout.addOnTabSelectedListener(this);

        appBarShadow.setShowShadowEnabled(true);
        appBarShadow.bindRecyclerView(rv_results);

        updateTabs();
    }

    @Override
    public final void onSearchFinished() {
        saveSearchHistory();
    }

    @Override
    public final void search(String query) {
        this.query = query;

        // Searches run only while active and for at least two characters; a one-character query
        // such as "a" is stored but starts nothing. The list is cleared and the tabs hidden before
        // the task for index 0 is created.
        if (active && query.length() > 1) {
            adapter.clear();
            updateTabs();
            new ItemSearchTask(query, 0, this);
        }
    }

    @Override
    public final void onSearchCleared() {
        query = "";
        updateTabs();
    }

    public final void showResults(List newResults, int count, int startIndex) {
        // convert the found items into list entries
        Iterator iterator = new MappingIterator(Stream.of(newResults).iterator(), new ImageModelMapper());
        ArrayList mappedItems = new ArrayList<>();
        while (iterator.hasNext()) {
            mappedItems.add(iterator.next());
        }
        List merged = new ArrayList<>(mappedItems);

        // count is the reported total, also used below as the endless target. Zero clears results
        // and shows a message: an all-digit query such as "12345" gets the barcode variant,
        // anything else the general one.
        if (count == 0) {
            // there are no results
            results.clear();
            if (!TextUtils.isEmpty(query) && query.matches("[0-9]+")) {
                showInfo(FDDB.getFormattedString(R.string.f050_search_no_results_barcode));
            } else {
                showInfo(FDDB.getFormattedString(R.string.f050_search_no_results));
            }
        } else {
            // startIndex 0 marks the first page, which replaces whatever was shown; any other
            // index appends.
            if (startIndex == 0) {
                // FIRST PAGE OF RESULTS!

                try {
                    // 1. Make progress invisible
                    progress.setVisibility(View.GONE);
                } catch (NullPointerException ignored) {
                }
                // Each view step sits in its own try, so a null view field skips only that step
                // and the NullPointerException is swallowed.
                try {
                    // 2. Make info invisible
                    tv_info.setVisibility(View.GONE);

                    rv_results.setVisibility(View.VISIBLE);
                    rv_results.scrollToPosition(0);
                } catch (NullPointerException ignored) {
                }

                // 3. Put results into result to the ArrayList variable containing the results
                results.clear();
                results.addAll(merged);

                adapter.clear();
                // The adapter is reset with count as its endless target, searchProgress as the row
                // shown at the end while more can load and a scroll threshold of 1;
                // onLoadMoreComplete then adds the first page.
                adapter.setEndlessTargetCount(count);
                adapter.fragment = this;
                adapter.setEndlessProgressItem(searchProgress);
                adapter.setEndlessScrollThreshold(1);
                adapter.onLoadMoreComplete(results);

                // A total of 20 or fewer removes the progress row so no further page is requested:
                // count 15 stops here, count 45 keeps the row for later pages.
                if (count <= 20) {
                    // reached the end
                    adapter.setEndlessProgressItem(null);
                }
            } else {
                // NOT THE FIRST PAGE OF RESULTS!

                // Put results into ArrayList variable containing the results
                results.addAll(merged);

                // Later pages are appended to results and handed to the adapter as a new list.
                adapter.onLoadMoreComplete(new ArrayList<>(merged));
            }
        }
    }

    public final void openItem(FoodItem item, ImageView view) {
        // A null item shows the retry toast and opens nothing; a detached activity opens nothing.
        if (item == null || getActivity() == null) {
            if (getActivity() != null)
                Toast.makeText(getActivity(), getString(R.string.f018_error_retry), Toast.LENGTH_SHORT).show();
            return;
        }

        // The transition uses the name bindImage gave the image view, the item id; only the
        // shortcut branch passes these options.
        Bundle options = ActivityOptions.makeSceneTransitionAnimation(getActivity(), view, ViewCompat.getTransitionName(view)).toBundle();

        // The host activity's intention picks the item screen; an intention not tested here opens
        // nothing.
        if (((JournalizeActivity) getActivity()).intention == JournalizeActivity.Intention.ADD_USER_RECIPE_INGREDIENT) {
            ItemActivity.startForUserRecipeIngredient(requireContext(), item);
        } else if (((JournalizeActivity) getActivity()).intention == JournalizeActivity.Intention.ADD_DIARY_ITEM) {
            ItemActivity.startForDiary(requireContext(), item, ((JournalizeActivity) getActivity()).timestamp);
        } else if (((JournalizeActivity) getActivity()).intention == JournalizeActivity.Intention.CREATE_SHORTCUT) {
            // Without a shortcut configuration nothing opens; with one, the screen is started for
            // a result with request code 412.
            if (((JournalizeActivity) getActivity()).shortcutConfiguration != null) {
                Intent intent = ItemActivity.createShortcutIntent(requireContext(), item, ((JournalizeActivity) getActivity()).shortcutConfiguration);
                startActivityForResult(intent, 412, options);
            }
        } else if (((JournalizeActivity) getActivity()).intention == JournalizeActivity.Intention.ADD_RECIPE_INGREDIENT) {
            ItemActivity.startForRecipeIngredient(requireContext(), item, ((JournalizeActivity) getActivity()).recipeId, ((JournalizeActivity) getActivity()).sectionId);
        } else if (((JournalizeActivity) getActivity()).intention == JournalizeActivity.Intention.ADD_AI_INGREDIENT) {
            ItemActivity.startForAiIngredient(requireContext(), item);
        }
    }

    /**
     * Replaces the list with a message; each try lets a null view field skip its step instead of
     * failing.
     */
    public final void showInfo(String info) {
        try {
            // 1. Make progress invisible
            progress.setVisibility(View.GONE);
        } catch (NullPointerException ignored) {
        }
        try {
            // 2. Make rv_results invisible
            rv_results.setVisibility(View.GONE);

            // 3. Set tv_info to visible
            tv_info.setVisibility(View.VISIBLE);
            tv_info.setText(info);
        } catch (NullPointerException ignored) {
        }
    }

    /**
     * With an empty query the progress row is removed and the tab bar shows recently added if it
     * has items, else history, else hides; with a query the progress row returns and the bar
     * hides. Any exception ends the method quietly with the remaining steps undone.
     */
    public final void updateTabs() {
        try {
            tv_info.setVisibility(View.GONE);
            if (query.isEmpty()) {
                adapter.setEndlessProgressItem(null);
                // show tab bar
                if (!recentlyAdded.isEmpty()) {
                    tabLayout.setVisibility(View.VISIBLE);
                    // The load task is also run directly, since select() on a tab that is already
                    // selected does not call onTabSelected.
                    tabLayout.getTabAt(0).select();
                    if (query.isEmpty()) {
                        // only load recently added items while there is no query
                        ThreadUtils.execute(new SearchUpdateTask(this, 0), null);
                    }
                } else if (!historyItems.isEmpty()) {
                    tabLayout.setVisibility(View.VISIBLE);
                    tabLayout.getTabAt(1).select();
                    if (query.isEmpty()) {
                        // only load history items while there is no query
                        ThreadUtils.execute(new SearchUpdateTask(this, 1), null);
                    }
                } else {
                    // hide tab bar without items
                    tabLayout.setVisibility(View.GONE);
                }
            } else {
                adapter.setEndlessProgressItem(searchProgress);
                tabLayout.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }
    }

    public final void saveSearchHistory() {
        // An all-digit query with results stores the first result's name, and only when that entry
        // is an ImageModel; every other case stores the query itself with the current time.
        // Example: "12345" with no results falls to the else branch and stores "12345".
        if (!TextUtils.isEmpty(query) && query.matches("[0-9]+") && !results.isEmpty()) {
            // the query is a barcode
            // store the name of the first result instead of the barcode
            if (results.get(0) instanceof ImageModel) {
                FoodItem item = ((ImageModel) results.get(0)).item;
                long time = Calendar.getInstance().getTimeInMillis();
                SearchHistoryRepository.add(time, item.name);
            }
        } else {
            // the query is not a barcode
            long time = Calendar.getInstance().getTimeInMillis();
            SearchHistoryRepository.add(time, query);
        }
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // Position 0 loads recently added with mode 0, any other position loads history with mode
        // 1; while a query is present nothing loads.
        if (tab.getPosition() == 0) {
            // show recently added
            if (query.isEmpty()) {
                // only load recently added items while there is no query
                ThreadUtils.execute(new SearchUpdateTask(this, 0), null);
            }
        } else {
            // show history
            if (query.isEmpty()) {
                // only load history items while there is no query
                ThreadUtils.execute(new SearchUpdateTask(this, 1), null);
            }
        }
    }

    /** Reselecting the shown tab changes nothing. */
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public final void onBindImage(SearchItem searchItem, ImageView view) {
        // A SearchItem without a food item shows the retry toast instead of opening anything.
        if (searchItem.item != null) {
            openItem(searchItem.item, view);
        } else {
            Toast.makeText(getActivity(), getString(R.string.f018_error_retry), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onLoadImage(ImageModel imageModel, ImageView view) {
        // Opening a result also records the search through saveSearchHistory.
        openItem(imageModel.item, view);
        saveSearchHistory();
    }

    @Override
    public final void onClearImage(HistoryItem historyItem, ImageView view) {
        // The list, tabs and message are hidden and the spinner shown while the chosen past query
        // is applied.
        try {
            progress.setVisibility(View.VISIBLE);
            rv_results.setVisibility(View.GONE);
            tabLayout.setVisibility(View.GONE);
            tv_info.setVisibility(View.GONE);
        } catch (NullPointerException ignored) {
        }

        // A null query ends with the retry toast, a detached activity with nothing. Otherwise the
        // query is put into the search field, which starts the search through onQueryChanged.
        if (getActivity() == null || historyItem.query == null) {
            try {
                progress.setVisibility(View.GONE);
            } catch (NullPointerException ignored) {
            }

            if (getActivity() != null)
                Toast.makeText(getActivity(), getString(R.string.f018_error_retry), Toast.LENGTH_SHORT).show();
        } else {
            ((JournalizeActivity) getActivity()).setSearchText(historyItem.query);
            ((JournalizeActivity) getActivity()).collapseSearch();
        }
    }

    @Override
    public final int getMenuResId() {
        // Adding an AI ingredient returns 0 instead of the search menu; with no activity attached
        // the menu is returned.
        if ((getActivity() != null) && (((JournalizeActivity) (BaseActivity) getActivity()).intention == JournalizeActivity.Intention.ADD_AI_INGREDIENT)) {
            return 0;
        }

        return R.menu.journalize_search;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only menu_new_item is handled; it returns true even with no activity attached, and every
        // other item returns false.
        int itemId = item.getItemId();
        if (itemId == R.id.menu_new_item) {
            if (getActivity() != null) {
                ((JournalizeActivity) getActivity()).prepareNewItem();
                FragmentActivity activity = (JournalizeActivity) getActivity();
                // With the account validated, AddItemFragment2 opens and the method returns early.
                // Otherwise NewItemDialog is shown.
                if (UserSettingsRepository.settings.getValue().isValidated) {
                    // The form fragment is added over systemBarsFittedView with transition 4097
                    // and put on the back stack; a fragment not yet added has no tag, so the tag
                    // passed is null. commitAllowingStateLoss lets the commit proceed after state
                    // is saved.
                    Fragment fragment = new AddItemFragment2();
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                    transaction.setTransition(4097);
                    transaction.add(R.id.systemBarsFittedView, fragment, fragment.getTag());
                    transaction.addToBackStack(fragment.getTag());
                    transaction.commitAllowingStateLoss();
                    return true;
                }
                new NewItemDialog().show(activity.getSupportFragmentManager(), NewItemDialog.class.getName());
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onResume() {
        super.onResume();

        // reload current tab
        if (tabLayout != null) {
            // Selects the tab at the selected position again; skipped while tabLayout is null.
            tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).select();
        }
    }

    @Override
    public final void onRefreshRequested() {
        // Refresh runs the update task with mode 2, beside the modes 0 and 1 used by the tabs.
        ThreadUtils.execute(new SearchUpdateTask(this, 2), null);
    }


    @Override
    public final void onPageShown() {
        super.onPageShown();

        // startScanOnCreate is cleared before scanning, so the scan starts only on the first page
        // show that finds it set.
        if (getActivity() != null && isAdded() && ((JournalizeActivity) getActivity()).startScanOnCreate) {
            ((JournalizeActivity) getActivity()).startScanOnCreate = false;

            if (getActivity() != null) {

                // Search is disabled in the scan screen for every intention except
                // ADD_AI_INGREDIENT.
                boolean disableSearch = ((JournalizeActivity) getActivity()).intention != JournalizeActivity.Intention.ADD_AI_INGREDIENT;
                FoodScanNavigator.startScan((JournalizeActivity) getActivity(), PhotoScanScreenMode.Barcode, disableSearch);
            }
        }

        // A stored query is searched again, still subject to the active and length checks in
        // search.
        if (!query.isEmpty()) {
            // there was a previous query which should be restored/refreshed
            search(query);
        }
    }
}
