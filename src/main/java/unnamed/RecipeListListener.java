package unnamed;

import android.util.Pair;

import com.dalnero.logic.model.List;

/**
 * Told about changes of the user's lists held in RecipeCache. A failure gives the response code
 * and the error text.
 */
public interface RecipeListListener {
    void onListAdded(List recipe);

    void onListNotAdded(Pair pair);

    void onListChanged(List recipe);

    void onListRemoved(Pair pair, List recipe);
}
