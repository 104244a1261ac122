/*
 * A FlexibleAdapter for search results that forwards each image callback (bind, load, clear) to
 * the attached SearchFragment. fragment starts out null, and each callback reads it once into a
 * local. Until a fragment is assigned, or after it is set back to null, the callbacks do nothing.
 */
package unnamed;

import android.widget.ImageView;

import com.dalnero.ui.journalize.search.SearchFragment;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.ArrayList;

public final class SearchAdapter extends FlexibleAdapter implements SearchImageListener {
    public SearchFragment fragment;

    @Override
    public final void onBindImage(SearchItem searchItem, ImageView imageView) {
        SearchFragment currentFragment = this.fragment;
        if (currentFragment != null) {
            currentFragment.onBindImage(searchItem, imageView);
        }

    }

    @Override
    public final void onLoadImage(ImageModel documentId, ImageView imageView) {
        SearchFragment currentFragment = this.fragment;
        if (currentFragment != null) {
            currentFragment.onLoadImage(documentId, imageView);
        }

    }

    @Override
    public final void onClearImage(HistoryItem holder, ImageView imageView) {
        SearchFragment currentFragment = this.fragment;
        if (currentFragment != null) {
            currentFragment.onClearImage(holder, imageView);
        }

    }

    /**
     * The list is handed straight to FlexibleAdapter as the initial data set.
     */
    public SearchAdapter(ArrayList items) {
        super(items);
    }

    /**
     * Shows items in place of the current rows (FlexibleAdapter.updateDataSet).
     */
    public final void setItems(ArrayList items) {
        updateDataSet(items);
    }
}
