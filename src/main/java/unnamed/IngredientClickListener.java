package unnamed;

import android.widget.ImageView;

/**
 * Receives the swipe actions on a recipe's ingredient row, by the row's position: show the item
 * (with the row's image as the shared element), delete or edit the ingredient.
 */
public interface IngredientClickListener {

    void onIngredientImageClicked(int ingredientId, ImageView imageView);

    void confirmDeleteIngredient(int ingredientId);

    void editIngredient(int ingredientId);
}
