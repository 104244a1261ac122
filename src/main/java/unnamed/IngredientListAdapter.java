package unnamed;

import android.widget.ImageView;

import com.dalnero.ui.SwipeFlexibleAdapter;

import java.util.ArrayList;

/**
 * The adapter of a recipe's ingredient rows. The rows report their swipe actions to it, and it
 * passes them on to the listener it was built with (none for a read-only list). setEditable
 * switches the rows' swipe actions on or off.
 */
public final class IngredientListAdapter extends SwipeFlexibleAdapter implements IngredientClickListener {

    private final IngredientClickListener listener;

    public IngredientListAdapter(ArrayList items, IngredientClickListener listener) {
        super(listener, items);
        this.listener = listener;
    }

    /** Shows the given ingredient rows in place of the current ones (FlexibleAdapter.updateDataSet). */
    public void updateItems(ArrayList items) {
        updateDataSet(items);
    }

    public void setEditable(boolean editable) {
        this.swipeEnabled = editable;
        enableSwipeForAll();
    }

    @Override
    public void onIngredientImageClicked(int ingredientId, ImageView imageView) {
        if (listener != null) {
            listener.onIngredientImageClicked(ingredientId, imageView);
        }
    }

    @Override
    public void confirmDeleteIngredient(int ingredientId) {
        if (listener != null) {
            listener.confirmDeleteIngredient(ingredientId);
        }
    }

    @Override
    public void editIngredient(int ingredientId) {
        if (listener != null) {
            listener.editIngredient(ingredientId);
        }
    }
}
