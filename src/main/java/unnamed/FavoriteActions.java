package unnamed;

import android.widget.ImageView;

/**
 * The actions of a favourites row: delete the favourite at a position, or open its item with the
 * row's image as the shared element.
 */
public interface FavoriteActions {

    void deleteItem(int position);

    void openItem(int position, ImageView sharedElement);
}
