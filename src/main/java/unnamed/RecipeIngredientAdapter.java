/*
 * Binds a list of FddbDiaryEntry items to recipe ingredient rows. onCreateViewHolder inflates
 * row_new_recipe_ingredient and gives each IngredientViewHolder an AppActionDispatcher that names
 * this adapter's "deleteIngredient". onBindViewHolder fills in the image, name, amount and kcal,
 * and sets the divider. The list is kept by reference rather than copied, so the count and each
 * bind reflect its current contents.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.ui.journalize.recipes.IngredientsEmptyListener;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class RecipeIngredientAdapter extends RecyclerView.Adapter {
    public final List ingredients;
    public final IngredientsEmptyListener listener;

    public RecipeIngredientAdapter(List ingredients, IngredientsEmptyListener listener) {
        Intrinsics.checkNotNullParameter(ingredients, "ingredients");
        this.ingredients = ingredients;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.ingredients.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IngredientViewHolder ingredientViewHolder = (IngredientViewHolder) holder;
        List list = this.ingredients;
        // Elements are cast to FddbDiaryEntry, so a list holding any other type throws
        // ClassCastException here.
        FddbDiaryEntry diaryEntry = (FddbDiaryEntry) list.get(position);
        boolean isLast = position == list.size() - 1;
        Intrinsics.checkNotNullParameter(diaryEntry, "diaryEntry");
        double amount = diaryEntry.diaryItem.amount;
        String imageUrl = diaryEntry.getImageUrl();
        ImageView imageView = ingredientViewHolder.imageView;
        ColorAndUiHelpers.loadImage(imageUrl, imageView, ColorAndUiHelpers.getPlaceholder(imageView));
        FoodItem foodItem = diaryEntry.item;
        ingredientViewHolder.nameView.setText(foodItem.getDisplayName());
        // The feature flag chooses the amount text. When it is on, the food item formats the
        // amount itself with true passed. When it is off, the amount is formatted with its unit
        // using the application context.
        boolean detectPortions = (Boolean) FeatureFlags.detectPortionsInDiaryEnabled.get();
        String amountText;
        if (detectPortions) {
            amountText = foodItem.formatAmount(amount, true);
        } else {
            if (detectPortions) {
                throw new NoWhenBranchMatchedException();
            }
            amountText = foodItem.formatAmountWithUnit(amount, FDDB.instance.getApplicationContext());
        }
        ingredientViewHolder.amountView.setText(amountText);
        ingredientViewHolder.kcalView.setText(FDDB.getFormattedString(R.string.f014_unit_kcal_with_value, UnitFormatter.formatNumberWithDefaults(UnitFormatter.INSTANCE, diaryEntry.getKcal(), 0, false, 14)));
        // 8 and 0 are View.GONE and View.VISIBLE. With three entries, position 2 is the last one
        // and hides its divider, while positions 0 and 1 show theirs.
        ingredientViewHolder.divider.setVisibility(isLast ? 8 : 0);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only for layout parameters.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_new_recipe_ingredient, viewGroup, false);
        Intrinsics.checkNotNull(view);
        return new IngredientViewHolder(view, new AppActionDispatcher(1, this, RecipeIngredientAdapter.class, "deleteIngredient", "deleteIngredient(I)V", 0, 24));
    }
}
