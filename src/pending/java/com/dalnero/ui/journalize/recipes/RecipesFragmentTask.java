/*
 * Carries out one of four fragment actions, chosen by the mode given at construction, whenever a
 * CursorUtil2 executor or the UI thread runs it. Mode 0 serves pull-to-refresh: it waits about a
 * second, calls fetchRecipes(true), and then posts a mode 2 task to the UI thread. Mode 1 syncs
 * with the journal, fetching first if nothing is loaded and then loading by the host's
 * searchParams. Mode 2 stops the refresh spinner. Any other mode hides the progress bar and hands
 * the fragment's recipes to its adapter.
 */
package com.dalnero.ui.journalize.recipes;

import android.view.View;

import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.journalize.JournalizeActivity;

import unnamed.FilterableAdapter;

public final class RecipesFragmentTask implements Runnable {
    public final RecipesFragment fragment;
    public final int mode;

    public RecipesFragmentTask(RecipesFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                RecipesFragment recipesFragment = this.fragment;
                int defaultValue = RecipesFragment.DEFAULT_VALUE;
                try {
                    // If the sleep is interrupted, the stack trace is printed and the refresh goes
                    // on right away.
                    Thread.sleep(1000L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                recipesFragment.fetchRecipes(true);
                // A detached fragment has no activity to post to, so in that case the spinner is
                // left as it is.
                if (recipesFragment.getActivity() == null) {
                    return;
                }
                // Stopping the spinner touches a view, so it is posted to the UI thread as a mode
                // 2 task instead of running on the thread that ran this task.
                recipesFragment.getActivity().runOnUiThread(new RecipesFragmentTask(recipesFragment, 2));
                return;
            }
            case 1: {
                RecipesFragment recipesFragment = this.fragment;
                if (recipesFragment.recipes.isEmpty()) {
                    recipesFragment.fetchRecipes(false);
                }
                // The searchParams come from the host cast to JournalizeActivity. Without an
                // activity, the journal load is skipped, but any fetch started above still runs.
                if ((BaseActivity) recipesFragment.getActivity() == null) {
                    return;
                }
                recipesFragment.loadRecipesByJournal(((JournalizeActivity) recipesFragment.getActivity()).searchParams);
                return;
            }
            case 2: {
                this.fragment.swipeRefreshLayout.setRefreshing(false);
                return;
            }
            default: {
                RecipesFragment recipesFragment = this.fragment;
                View view = recipesFragment.pb_progress;
                // The null checks let this mode run before the views and adapter exist without
                // throwing.
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                FilterableAdapter filterableAdapter = recipesFragment.adapter;
                if (filterableAdapter != null) {
                    filterableAdapter.setItems(recipesFragment.recipes);
                }
                return;
            }
        }
    }
}
