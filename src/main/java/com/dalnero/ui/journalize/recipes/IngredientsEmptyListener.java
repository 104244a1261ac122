/*
 * Callback, invoked with a diary entry that it ignores, that hides the activity's ingredients card
 * once its itemsToAdd list is empty, then returns Unit.
 */
package com.dalnero.ui.journalize.recipes;

import android.view.View;

import unnamed.FddbDiaryEntry;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IngredientsEmptyListener implements Function1<FddbDiaryEntry, Unit> {
    public final NewRecipeActivity activity;

    public IngredientsEmptyListener(NewRecipeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(FddbDiaryEntry fddbDiaryEntry) {
        if (activity.itemsToAdd.isEmpty()) {
            activity.cv_ingredients.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
