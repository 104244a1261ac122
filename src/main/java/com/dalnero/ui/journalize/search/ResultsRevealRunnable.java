/*
 * Runnable that shows the search results list and fills its adapter from one of the fragment's
 * lists, chosen by mode.
 */
package com.dalnero.ui.journalize.search;

import android.view.View;

public final class ResultsRevealRunnable implements Runnable {
    public final int mode;
    public final SearchFragment fragment;

    public ResultsRevealRunnable(SearchFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Mode 0 shows the history items; any other value, such as 1, shows the recently added
        // items.
        switch (mode) {
            case 0:
                SearchFragment searchFragment = this.fragment;
                searchFragment.rv_results.setVisibility(View.VISIBLE);
                searchFragment.adapter.setItems(searchFragment.historyItems);
                break;
            default:
                SearchFragment searchFragment2 = this.fragment;
                searchFragment2.rv_results.setVisibility(View.VISIBLE);
                searchFragment2.adapter.setItems(searchFragment2.recentlyAdded);
                break;
        }
    }
}
