/*
 * Shows the user's favorites in a refreshable, searchable list and acts on row taps and swipes.
 * Loading, refreshing and searching start in the background through ThreadUtils. Results reach the
 * UI through setupAdapter and setRefreshing, which post a runnable to the hosting
 * JournalizeActivity's UI thread and do nothing when the fragment has no activity. Deleting
 * removes the row from items and the adapter, then launches a database removal. Opening a row
 * starts the item screen that matches the activity's intention, and the refresh menu action shows
 * the spinner and launches a fetch whose result and error go to callbacks holding this fragment.
 */
package com.dalnero.ui.journalize.favorites;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.app.ActivityOptions;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dalnero.R;
import com.dalnero.ui.custom.ToggleKeyboardRecyclerView;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.ui.journalize.item.ItemActivity;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import eu.davidea.flexibleadapter.Payload;

import java.util.ArrayList;

import unnamed.BackgroundScope;
import unnamed.BaseSearchFragment;
import unnamed.CallbackAdapter;
import kotlinx.coroutines.BuildersKt;
import unnamed.DatabaseViewModel;
import unnamed.AppDispatchRunnable;
import unnamed.FavoriteActions;
import unnamed.FavoriteItem;
import unnamed.FavoritesFragmentCallback;
import unnamed.FetchFavoritesJob;
import unnamed.ForwardingListAdapter;
import unnamed.FavoritesRefreshTask;
import unnamed.Releasable;
import unnamed.RemoveEntryJob;
import unnamed.ThreadUtils;
import androidx.core.view.ViewCompat;

public class FavoritesFragment extends BaseSearchFragment implements FavoriteActions, Releasable, SwipeRefreshLayout.OnRefreshListener {

    /**
     * The backing list of favorites: deleteItem range-checks positions against its size and
     * removes from it, and initViews hands it to setupAdapter.
     */
    public final ArrayList<FavoriteItem> items = new ArrayList<>();
    /**
     * Null until an AdapterSetupRunnable has run on the UI thread; deleteItem and openItem
     * dereference it.
     */
    public ForwardingListAdapter adapter;
    public String searchText = "";

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rv_favorites)
    ToggleKeyboardRecyclerView rv_favorites;
    @BindView(R.id.appBarShadow)
    AppBarShadow appBarShadow;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_favorites;
    }

    @Override
    public final int getMenuResId() {
        return R.menu.favorites;

    }

    @Override
    public final void search(String searchText) {

        // The query is handled off the UI thread by an AppDispatchRunnable built with the code 20
        // and this fragment.
        ThreadUtils.runInBackground(new AppDispatchRunnable(20, this, searchText), null);
    }

    @Override
    public final void onRefresh() {
        // A pull-to-refresh uses FavoritesRefreshTask with argument 1, while the first load in
        // initViews uses argument 0.
        ThreadUtils.runInBackground(new FavoritesRefreshTask(this, 1), null);
    }

    @Override
    public final void initViews(View view, Bundle savedInstanceState) {

        // This fragment is the listener, so a pull gesture calls onRefresh.
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);

        // setup recycler view
        setupAdapter(items);

        // The adapter setup is posted before the background load with argument 0 starts, so the
        // list gets an adapter first.
        ThreadUtils.runInBackground(new FavoritesRefreshTask(this, 0), null);

        appBarShadow.setShowShadowEnabled(true);
        appBarShadow.bindRecyclerView(rv_favorites);
    }

    /**
     * Can be called off the UI thread because the work is posted with runOnUiThread. The cast
     * requires the host activity to be a JournalizeActivity.
     */
    public final void setupAdapter(ArrayList<FavoriteItem> items) {

        // setup adapter
        if (getActivity() != null)
            ((JournalizeActivity) getActivity()).runOnUiThread(new AdapterSetupRunnable(this, items));
    }

    /**
     * Follows the same pattern as setupAdapter: it posts a RefreshRunnable, and the call is
     * dropped when there is no activity.
     */
    public final void setRefreshing(boolean refreshing) {
        if (getActivity() != null)
            ((JournalizeActivity) getActivity()).runOnUiThread(new RefreshRunnable(this, refreshing));
    }

    @Override
    public final void deleteItem(int position) {
        // Out-of-range positions, such as -1 or items.size(), return without changing anything.
        if (!(position >= 0 && position < items.size())) {
            return;
        }

        // remove item
        FavoriteItem item = (FavoriteItem) adapter.getItem(position);
        // The row is taken from the adapter and removed from items by equals, first match only, so
        // both lists should hold that element.
        items.remove(item);

        // update adapter
        adapter.getItem(position);
        // One row at the position is removed with a CHANGE payload, and then a coroutine in
        // DatabaseViewModel's scope removes the nested item's entry.
        adapter.removeRange(position, 1, Payload.CHANGE);

        // delete from database
        BuildersKt.launch(DatabaseViewModel.INSTANCE.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveEntryJob(item.item.item, null, null, null));
    }

    @Override
    public final void openItem(int position, ImageView sharedElement) {
        // Unlike deleteItem, this does no range check; a null item with an attached activity shows
        // the retry toast instead.
        FavoriteItem item = (FavoriteItem) adapter.getItem(position);
        if (item != null && getActivity() != null) {
            // The scene transition uses the tapped image's transition name, but only the shortcut
            // branch passes these options.
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(getActivity(), sharedElement,
                    ViewCompat.getTransitionName(sharedElement));
            // open the item depending on the intention
            if (((JournalizeActivity) getActivity()).intention == JournalizeActivity.Intention.ADD_USER_RECIPE_INGREDIENT)
                ItemActivity.startForUserRecipeIngredient(requireContext(), item.item.item);
            else if (((JournalizeActivity) getActivity()).intention == JournalizeActivity.Intention.ADD_DIARY_ITEM)
                ItemActivity.startForDiary(requireContext(), item.item.item, ((JournalizeActivity) getActivity()).timestamp);
            else if (((JournalizeActivity) getActivity()).intention == JournalizeActivity.Intention.CREATE_SHORTCUT) {

                // Shortcut creation is started for a result with the activity's
                // shortcutConfiguration. An intention that matches none of the five branches opens
                // nothing.
                startActivityForResult(ItemActivity.createShortcutIntent(requireContext(), item.item.item,
                        ((JournalizeActivity) getActivity()).shortcutConfiguration), 412, options.toBundle());
            } else if (((JournalizeActivity) getActivity()).intention == JournalizeActivity.Intention.ADD_RECIPE_INGREDIENT)
                ItemActivity.startForRecipeIngredient(requireContext(), item.item.item, ((JournalizeActivity) getActivity()).recipeId, ((JournalizeActivity) getActivity()).sectionId);
            else if (((JournalizeActivity) getActivity()).intention == JournalizeActivity.Intention.ADD_AI_INGREDIENT)
                ItemActivity.startForAiIngredient(requireContext(), item.item.item);
        } else if (getActivity() != null)
            Toast.makeText(getActivity(), getString(R.string.f018_error_retry), Toast.LENGTH_SHORT).show();

    }

    @Override
    public final void release() {
        // The callbacks with argument 0 and argument 1 are passed as the fetch's first and second
        // function, and both hold this fragment.
        kotlin.jvm.functions.Function1 resultCallback = new FavoritesFragmentCallback(this, 0);
        kotlin.jvm.functions.Function1 errorCallback = new FavoritesFragmentCallback(this, 1);
        // The fetch coroutine is launched in BackgroundScope with the default start and an empty
        // context.
        BuildersKt.launch(BackgroundScope.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchFavoritesJob(resultCallback, errorCallback, null));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.menu_refresh: {
                // The spinner is shown before release starts the fetch; any other menu id returns
                // false.
                setRefreshing(true);
                release();
                return true;
            }
        }
        return false;
    }
}
