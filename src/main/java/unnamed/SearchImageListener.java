package unnamed;

import android.widget.ImageView;

/**
 * Receives clicks on the rows of the search list, one callback per row kind; the image view is
 * passed for the shared-element transition.
 */
public interface SearchImageListener {

    /** A recently added entry was clicked. */
    void onBindImage(SearchItem searchItem, ImageView view);

    /** A search result was clicked. */
    void onLoadImage(ImageModel imageModel, ImageView view);

    /** A past query was clicked. */
    void onClearImage(HistoryItem historyItem, ImageView view);
}
