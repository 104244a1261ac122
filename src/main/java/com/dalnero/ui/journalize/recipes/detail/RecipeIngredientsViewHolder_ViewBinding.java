/*
 * Attaches the holder's views and click handlers once the base class has set up its swipe views.
 * Each field is looked up by id in the inflated row and cast to the field's declared type. Four
 * clickable areas then each get a RecipeIngredientsClickListener with a different number.
 * ButterKnife's findRequiredView throws if an id is absent, and it puts the quoted field or method
 * description in the error.
 */
package com.dalnero.ui.journalize.recipes.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnero.R;
import com.dalnero.ui.BaseSwipeViewHolder_ViewBinding;

import unnamed.RecipeIngredientsClickListener;
import butterknife.internal.Utils;

public class RecipeIngredientsViewHolder_ViewBinding extends BaseSwipeViewHolder_ViewBinding {
    public RecipeIngredientsViewHolder_ViewBinding(RecipeIngredientsViewHolder target, View source) {
        super(target, source);

        // findRequiredViewAsType looks up and casts in one call; the next lines do the same thing
        // in two steps.
        target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
        target.tv_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_amount = Utils.castView(Utils.findRequiredView(source, R.id.tv_amount, "field 'tv_amount'"), R.id.tv_amount, "field 'tv_amount'", TextView.class);
        target.tv_kcal = Utils.castView(Utils.findRequiredView(source, R.id.tv_kcal, "field 'tv_kcal'"), R.id.tv_kcal, "field 'tv_kcal'", TextView.class);
        target.iv_swipe_to_delete = Utils.castView(Utils.findRequiredView(source, R.id.iv_swipe_to_delete, "field 'iv_swipe_to_delete'"), R.id.iv_swipe_to_delete, "field 'iv_swipe_to_delete'", ImageView.class);
        // The border is kept as a plain View, so no cast is needed.
        target.ll_bottomBorder = Utils.findRequiredView(source, R.id.ll_bottomBorder, "field 'll_bottomBorder'");

        View view;
        view = Utils.findRequiredView(source, R.id.rl_cell, "method 'onIngredientClicked'");
        // The description string names onIngredientClicked for this area; the number given to each
        // listener differs per area.
        view.setOnClickListener(new RecipeIngredientsClickListener(target,0));

        view = Utils.findRequiredView(source, R.id.rl_swipe_to_show_item, "method 'onAddIngredientToDiaryClicked'");
        view.setOnClickListener(new RecipeIngredientsClickListener(target,1));

        // Edit is given 2 and delete 3, which is not the order in which the holder declares these
        // handlers.
        view = Utils.findRequiredView(source, R.id.rl_swipe_to_edit, "method 'onEditIngredientClicked'");
        view.setOnClickListener(new RecipeIngredientsClickListener(target,2));

        view = Utils.findRequiredView(source, R.id.rl_swipe_to_delete, "method 'onDeleteIngredientClicked'");
        view.setOnClickListener(new RecipeIngredientsClickListener(target,3));
    }
}
