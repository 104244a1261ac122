package com.dalnero.v4.ui.journalize.item;

import android.content.Intent;
import android.os.Bundle;

import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.ui.journalize.recipes.detail.AddOrEditRecipeIngredientActivity;

import unnamed.BinaryOperation;
import unnamed.ColorState;
import unnamed.FlagState;
import unnamed.FoodItem;
import unnamed.FoodPortion;
import unnamed.Function1;
import unnamed.LambdaBase;
import unnamed.Unit2;

/**
 * Builds the intent for AddOrEditRecipeIngredientActivity from a chosen serving and multiplier. It
 * passes the intent to onLaunch, which decides how it is started.
 */
public final class OpenRecipeIngredientEditor extends LambdaBase implements BinaryOperation {
    public final Function1 onLaunch;
    public final ColorState selectedItem;

    public OpenRecipeIngredientEditor(Function1 onLaunch, FlagState selectedItem) {
        super(2);
        this.onLaunch = onLaunch;
        this.selectedItem = selectedItem;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        FoodPortion serving = (FoodPortion) p1;
        double multiplier = ((Number) p2).doubleValue();
        // Read at call time, so the extra carries whatever item is selected when the serving is
        // picked. It may be null.
        FoodItem item = (FoodItem) this.selectedItem.getValue();
        int stableFlags = AddOrEditRecipeIngredientActivity.stableFlags;
        Intent intent = BaseActivity.newIntent(AddOrEditRecipeIngredientActivity.class);
        Bundle args = new Bundle();
        args.putParcelable("EXTRA_ITEM", item);
        // No recipe is attached; the intention marks the entry as added from the item alone.
        args.putParcelable("EXTRA_RECIPE", null);
        args.putDouble("EXTRA_AMOUNT_MULTIPLIER", multiplier);
        args.putParcelable("EXTRA_SERVING", serving);
        args.putSerializable("EXTRA_INTENTION", JournalizeActivity.Intention.ADD_LIST_ENTRY_FROM_ITEM);
        intent.putExtras(args);
        this.onLaunch.invoke(intent);
        return Unit2.INSTANCE;
    }
}
