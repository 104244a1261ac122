/*
 * Background task for the favorites screen. Kind 0 reloads: it counts the stored favorites on the
 * IO dispatcher. If any exist, it waits for the repository's favorites flow to fill, wraps each
 * item and posts the list to the UI thread. Any other kind checks whether the fragment's item
 * count still matches the stored count. On a mismatch it schedules a kind 0 reload, and in every
 * case it runs the activity's current search on the fragment.
 */
package unnamed;

import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.ui.journalize.favorites.FavoritesFragment;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class FavoritesRefreshTask implements Runnable {
    public final int kind;
    public final FavoritesFragment fragment;

    public FavoritesRefreshTask(FavoritesFragment fragment, int type) {
        this.kind = type;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                FavoritesFragment favoritesFragment = this.fragment;
                favoritesFragment.getClass();
                final FavoritesCountQuery countQuery = new FavoritesCountQuery(2, null);
                // runBlocking makes the calling thread wait until the count query finishes.
                final long longValue = ((Number) Storage.run(Dispatchers.getIO(), countQuery)).longValue();
                // With a count of 0 the wait loop below is never entered, and loading is still
                // reset to false afterwards.
                if (longValue > 0L) {
                    favoritesFragment.setRefreshing(true);
                    MutableStateFlow value;
                    // Spins until the repository has published the favorites.
                    do {
                        value = ItemsRepository.favorites;
                    } while (((List) value.getValue()).isEmpty());
                    final ArrayList listItems = new ArrayList();
                    for (final Favorite item : (List<Favorite>) value.getValue()) {
                        listItems.add(new FavoriteItem(item));
                    }
                    // A fragment without an activity gets null here, and the built list is then
                    // dropped.
                    final BaseActivity baseActivity = (BaseActivity) favoritesFragment.getActivity();
                    if (baseActivity != null) {
                        ((JournalizeActivity) baseActivity).runOnUiThread(new FavoritesUpdateRunnable(favoritesFragment, listItems, 1));
                    }
                }
                favoritesFragment.setRefreshing(false);
                return;
            }
            default: {
                FavoritesFragment favoritesFragment = this.fragment;
                long longValue = ((long) favoritesFragment.items.size());
                final FavoritesCountQuery countQuery = new FavoritesCountQuery(2, null);
                // For example, 10 items shown but 12 stored triggers a reload, while equal counts
                // skip it; the search runs either way.
                if (longValue != ((Number) Storage.run(Dispatchers.getIO(), countQuery)).longValue()) {
                    ThreadUtils.runInBackground(new FavoritesRefreshTask(favoritesFragment, 0), null);
                }
                BaseActivity baseActivity = (BaseActivity) favoritesFragment.getActivity();
                if (baseActivity != null) {
                    // Reads the search text from the hosting activity, and the cast assumes that host
                    // is a JournalizeActivity.
                    favoritesFragment.search(((JournalizeActivity) baseActivity).searchParams);
                }
            }
        }
    }
}
