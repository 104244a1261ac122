package unnamed;

import android.util.Pair;

import com.dalnero.logic.model.List;
import com.dalnero.logic.model.ListItem;

/**
 * Told the outcome of loading a shared recipe and of storing it as a list of one's own: adding
 * the list, then adding each of its items. A failure gives the response code and the error text.
 */
public interface ListAddListener {
    void onSharedRecipeLoaded(SharedRecipeData sharedRecipeData);

    void onSharedRecipeLoadingError(String error);

    void onSharedRecipeNotLoaded(String error);

    void onListAdded(List recipe);

    void onListNotAdded(Pair<Integer, String> result);

    void onItemAddedToList(List recipe, ListItem listItem);

    void onItemNotAddedToList(Pair<Integer, String> result);
}
