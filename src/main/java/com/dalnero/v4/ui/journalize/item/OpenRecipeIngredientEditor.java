/*
 * Builds an Intent for AddOrEditRecipeIngredientActivity from a chosen serving, an amount
 * multiplier and the currently selected food item. It hands the Intent to the onLaunch callback
 * rather than starting the activity itself.
 */
package com.dalnero.v4.ui.journalize.item;

import android.content.Intent;
import android.os.Bundle;

import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.ui.journalize.recipes.detail.AddOrEditRecipeIngredientActivity;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import unnamed.FoodItem;
import unnamed.FoodPortion;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OpenRecipeIngredientEditor extends Lambda implements Function2 {
    public final Function1 onLaunch;
    public final State selectedItem;

    public OpenRecipeIngredientEditor(Function1 onLaunch, MutableState selectedItem) {
        super(2);
        this.onLaunch = onLaunch;
        this.selectedItem = selectedItem;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        FoodPortion serving = (FoodPortion) p1;
        double multiplier = ((Number) p2).doubleValue();
        // The item is read from the state at call time, so the latest selection is sent, not the
        // one held at construction.
        FoodItem item = (FoodItem) this.selectedItem.getValue();
        Intent intent = BaseActivity.newIntent(AddOrEditRecipeIngredientActivity.class);
        Bundle args = new Bundle();
        args.putParcelable("EXTRA_ITEM", item);
        // The recipe extra is always put as null, and it is paired with the add-list-entry
        // intention set below.
        args.putParcelable("EXTRA_RECIPE", null);
        args.putDouble("EXTRA_AMOUNT_MULTIPLIER", multiplier);
        args.putParcelable("EXTRA_SERVING", serving);
        args.putSerializable("EXTRA_INTENTION", JournalizeActivity.Intention.ADD_LIST_ENTRY_FROM_ITEM);
        intent.putExtras(args);
        // Launching is left to the caller; this step only delivers the intent with its extras
        // attached.
        this.onLaunch.invoke(intent);
        return Unit.INSTANCE;
    }
}
