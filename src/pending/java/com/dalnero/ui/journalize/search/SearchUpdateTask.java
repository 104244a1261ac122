/*
 * Fills a search fragment's result list in two steps: a mode 0 or 1 run stores diary or search
 * history in the fragment's fields, then posts a mode 2 or 3 task to the activity's UI thread,
 * which reads those fields back into the adapter.
 */
package com.dalnero.ui.journalize.search;

import android.view.View;

import com.dalnero.ui.journalize.JournalizeActivity;

import java.util.ArrayList;

import unnamed.DiaryUtils;
import unnamed.SearchHistoryStore;

/**
 * Modes 0 and 1 reload the recent entries or the search history in the background,
 * the other modes show the loaded list on the UI thread.
 */
public final class SearchUpdateTask implements Runnable {
    public final SearchFragment fragment;
    public final int mode;

    public SearchUpdateTask(SearchFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                fragment.recentEntries = new ArrayList<>(DiaryUtils.loadDiaryHistory());
                // With no attached activity the loaded list stays stored but is never shown.
                if (fragment.getActivity() != null)
                    ((JournalizeActivity) fragment.getActivity()).runOnUiThread(new SearchUpdateTask(fragment, 2));
                break;
            case 1:
                fragment.searchHistory = new ArrayList<>(SearchHistoryStore.loadEntries());
                if (fragment.getActivity() != null)
                    ((JournalizeActivity) fragment.getActivity()).runOnUiThread(new SearchUpdateTask(fragment, 3));
                break;
            case 2:
                fragment.rv_results.setVisibility(View.VISIBLE);
                fragment.adapter.setItems(fragment.recentEntries);
                break;
            // Any mode other than 0, 1 or 2, such as 3 or 7, lands here and shows search history.
            default:
                fragment.rv_results.setVisibility(View.VISIBLE);
                fragment.adapter.setItems(fragment.searchHistory);
                break;
        }
    }
}
