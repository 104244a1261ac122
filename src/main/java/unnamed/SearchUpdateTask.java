/*
 * Runs one of several search-screen steps on a SearchFragment, chosen by kind. Kinds 0 and 1 each
 * reload one list into the fragment, recentlyAdded from DiaryUtils or historyItems from
 * SearchHistoryRepository, and then hand a ResultsRevealRunnable to the activity's UI thread. Kind
 * 2 reloads both lists and, for an active fragment, posts a new task back to the UI thread. That
 * task is either kind 3, which refreshes the tabs, or kind 4, which searches with the activity's
 * searchParams. Every branch that uses the activity first checks that the fragment still has one.
 */
package unnamed;

import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.ui.journalize.search.ResultsRevealRunnable;
import com.dalnero.ui.journalize.search.SearchFragment;

import java.util.ArrayList;
import java.util.Objects;

public final class SearchUpdateTask implements Runnable {
    /**
     * Branch selector: 0 and 1 load one list each, 2 loads both, 3 updates the tabs, and any other
     * value runs a search.
     */
    public final int kind;
    public final SearchFragment fragment;

    public SearchUpdateTask(SearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SearchFragment searchFragment = this.fragment;
                // getClass() makes a null fragment fail here with a NullPointerException before
                // any loading starts.
                searchFragment.getClass();
                searchFragment.recentlyAdded = new ArrayList(DiaryUtils.INSTANCE.loadDiaryHistory());
                // A fragment without an activity keeps the new list but gets no reveal;
                // runOnUiThread runs the reveal at once on the UI thread and queues it from any
                // other thread.
                if (searchFragment.getActivity() != null) {
                    ((JournalizeActivity) searchFragment.getActivity()).runOnUiThread(new ResultsRevealRunnable(searchFragment, 1));
                    return;
                }
                return;
            case 1:
                SearchFragment searchFragment2 = this.fragment;
                searchFragment2.getClass();
                searchFragment2.historyItems = new ArrayList(SearchHistoryRepository.loadEntries());
                if (searchFragment2.getActivity() != null) {
                    ((JournalizeActivity) searchFragment2.getActivity()).runOnUiThread(new ResultsRevealRunnable(searchFragment2, 0));
                    return;
                }
                return;
            case 2:
                SearchFragment searchFragment3 = this.fragment;
                searchFragment3.getClass();
                // Any exception from loading or from the comparison ends the task quietly; if the
                // second load throws, historyItems already holds its new list while recentlyAdded
                // keeps the old one.
                try {
                    searchFragment3.historyItems = new ArrayList(SearchHistoryRepository.loadEntries());
                    searchFragment3.recentlyAdded = new ArrayList(DiaryUtils.INSTANCE.loadDiaryHistory());
                    // An inactive or detached fragment still receives both new lists but no UI
                    // follow-up.
                    if (searchFragment3.getActivity() != null && searchFragment3.active) {
                        // Objects.equals allows null on either side; a null searchParams that
                        // differs from query then throws in isEmpty and ends in the catch below.
                        if (!Objects.equals(searchFragment3.query, ((JournalizeActivity) searchFragment3.getActivity()).searchParams)) {
                            // Changed params show defaults when the new params are empty,
                            // and apply the new search otherwise.
                            if (((JournalizeActivity) searchFragment3.getActivity()).searchParams.isEmpty()) {
                                ((JournalizeActivity) searchFragment3.getActivity()).runOnUiThread(new SearchUpdateTask(searchFragment3, 3));
                                return;
                            } else {
                                ((JournalizeActivity) searchFragment3.getActivity()).runOnUiThread(new SearchUpdateTask(searchFragment3, 4));
                                return;
                            }
                        } else {
                            ((JournalizeActivity) searchFragment3.getActivity()).runOnUiThread(new SearchUpdateTask(searchFragment3, 3));
                            return;
                        }
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            case 3:
                this.fragment.updateTabs();
                return;
            default:
                // Reached by kind 4 from case 2 and by any kind above 3 or below 0.
                SearchFragment searchFragment4 = this.fragment;
                // Applies the activity's current params, not the fragment's query.
                if (searchFragment4.getActivity() == null) {
                    return;
                }
                searchFragment4.search(((JournalizeActivity) searchFragment4.getActivity()).searchParams);
                return;
        }
    }
}
