/*
 * Shows activity categories from which the user can open a category, search, or pick an activity
 * to open the diary-activity editor. initViews fills activities from the NestedPrefetchController
 * cache, loading categories and their children from ActivityRepository only while that cache is
 * empty. Every displayed list goes through showItems, which keeps displayedItems aligned with the
 * adapter rows that onItemClick indexes into. The unfiltered flag records whether the top-level
 * list is shown, and back press uses it to return there. A refresh registers the fragment as a
 * controller listener, and onActivitiesLoaded unregisters it and redraws.
 */
package com.dalnero.ui.journalize.activitiy;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.dalnero.R;
import com.dalnero.ui.custom.ToggleKeyboardRecyclerView;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivitiesLoadedListener;
import unnamed.ActivityAdapter;
import com.dalnero.logic.model.Activity;
import unnamed.ActivityItemListener;
import unnamed.ActivityRepository;
import unnamed.BaseSearchFragment;
import unnamed.NestedPrefetchController;

public class ActivitiesFragment extends BaseSearchFragment implements ActivityItemListener, ActivitiesLoadedListener {

    @BindView(R.id.rv_activities)
    ToggleKeyboardRecyclerView rv_activities;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tv_progress)
    TextView tv_progress;
    @BindView(R.id.appBarShadow)
    AppBarShadow appBarShadow;

    public final ArrayList activities = new ArrayList();
    public final ArrayList favorites = new ArrayList();

    /**
     * Last text given to search. syncQuery compares against it so the same query is not searched
     * again.
     */
    public String query = "";
    /**
     * True while the full category list is shown. Searching or opening a category sets it false,
     * so the next back press returns to the full list instead of leaving the screen.
     */
    public boolean unfiltered = true;

    /**
     * Mirrors the adapter's rows so a click position maps to an Activity. The adapter always
     * receives a copy, so the two lists are never the same object.
     */
    public ArrayList displayedItems;
    public ActivityAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_activities;
    }

    @Override
    public final boolean handleBackPressed() {
        // Returning false leaves the back press to the host.
        if (unfiltered) return false;
        unfiltered = true;
        showItems(activities);
        if (getActivity() != null) {
            ((JournalizeActivity) getActivity()).setSearchText("");
            ((JournalizeActivity) getActivity()).collapseSearch();
        }

        return true;
    }

    @Override
    public final void initViews(View view, Bundle savedInstanceState) {

        activities.clear();
        NestedPrefetchController controller = NestedPrefetchController.getInstance();
        // Load the categories together with their activities on first use
        if (controller.activities.isEmpty()) {
            ArrayList loaded;
            synchronized (ActivityRepository.class) {
                loaded = new ArrayList<>();
                for (Activity entry : ActivityRepository.getCategories()) {
                    ArrayList children = ActivityRepository.getCategoryActivities(entry.getId());
                    entry.getChildren().clear();
                    entry.setChildren(children);
                    loaded.add(entry);
                }
            }
            controller.activities.addAll(loaded);
        }
        activities.addAll(controller.activities);

        favorites.clear();
        favorites.addAll(NestedPrefetchController.getInstance().favorites);

        displayedItems = new ArrayList<>(activities);

        adapter = new ActivityAdapter(new ArrayList<>(displayedItems), this, true);
        adapter.activityListener = this;
        rv_activities.setAdapter(adapter);
        appBarShadow.setShowShadowEnabled(true);
        appBarShadow.bindRecyclerView(rv_activities);


    }

    @Override
    public final int getMenuResId() {
        return R.menu.activities;
    }

    @Override
    public final void syncQuery() {
        // Only the active page with a host syncs. The comparison ignores case, so "Run" after
        // "run" starts no new search.
        if (active && getActivity() != null) {
            if (!query.equalsIgnoreCase(((JournalizeActivity) getActivity()).searchParams))
                search(((JournalizeActivity) getActivity()).searchParams);
        }
    }

    @Override
    public final synchronized void search(String query) {
        this.query = query;
        this.unfiltered = false;
        // An empty query resets to the full category list instead of querying the repository.
        if (query.isEmpty()) {
            this.unfiltered = true;
            showItems(activities);
        } else {
            List results = ActivityRepository.search(query);
            showItems(new ArrayList<>(results));
        }
    }

    public final void showItems(List results) {
        // When the page is inactive, detached or its host is finishing, nothing changes, and
        // displayedItems keeps its old rows.
        if (!active || getActivity() == null || !isAdded() || getActivity().isFinishing()) return;

        displayedItems.clear();
        displayedItems.addAll(results);

        adapter.updateItems(new ArrayList<>(displayedItems));
        rv_activities.scrollToPosition(0);
    }

    /** Shows the list for the current search text again. */
    public final void refreshView() {
        // Runs search with the stored query. Right after a category was opened this shows the full
        // list or search results, not that category.
        search(query);
    }

    public final void setLoading(boolean loading) {
        rv_activities.setVisibility(loading ? View.GONE : View.VISIBLE);
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        tv_progress.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onActivitiesLoaded(List activities) {
        // The listener is removed first, so each registration gets one callback.
        NestedPrefetchController.getInstance().listeners.remove(this);
        this.activities.clear();
        this.activities.addAll(activities);
        setLoading(false);
        refreshView();
    }

    @Override
    public final void onItemClick(int position) {
        // A negative position means the row had no adapter position, and the user is told to
        // retry.
        if (position >= 0) {
            Activity a = (Activity) displayedItems.get(position);

            // A category entry opens the list of its activities
            if (a.getCategoryId() == -1) {
                unfiltered = false;
                showItems(a.getChildren());
            } else {
                if (getActivity() == null) {
                    return;
                }

                // For a shortcut, the editor gets the host's shortcut configuration and no
                // timestamp and starts for result with request code 412. Otherwise it gets the
                // host's timestamp and starts normally.
                if (((JournalizeActivity) getActivity()).intention == JournalizeActivity.Intention.CREATE_SHORTCUT) {
                    startActivityForResult(AddOrEditDiaryActivityActivity.createIntent(a, null, null, ((JournalizeActivity) getActivity()).shortcutConfiguration, AddOrEditDiaryActivityActivity.Intention.CREATE_SHORTCUT), 412);
                } else {
                    startActivity(AddOrEditDiaryActivityActivity.createIntent(a, ((JournalizeActivity) getActivity()).timestamp, null, null, AddOrEditDiaryActivityActivity.Intention.ADD_DIARY_ACTIVITY));
                }
            }
        } else {
            if (getContext() == null) return;
            Toast.makeText(getContext(), getString(R.string.f018_error_retry), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_refresh:
                // The spinner is shown and the fragment registers before reload, so the reload's
                // callback reaches onActivitiesLoaded. refreshView then redraws from the current
                // activities until that callback replaces them.
                setLoading(true);
                NestedPrefetchController.getInstance().listeners.add(this);
                NestedPrefetchController.getInstance().reload();
                refreshView();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void onPageShown() {
        super.onPageShown();
        // Showing the page applies search text typed while another tab was active.
        syncQuery();
    }
}
