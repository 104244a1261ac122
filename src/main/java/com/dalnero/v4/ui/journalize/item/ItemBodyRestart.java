/*
 * Keeps the arguments of one ItemBody call, together with that call's two change-flag words, so
 * that invoke can call ItemBody again with the same values and the composer it receives. The
 * constructor only stores its parameters, and invoke reads them back in the same order. No field
 * is written after construction.
 */
package com.dalnero.v4.ui.journalize.item;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import unnamed.Category;
import unnamed.DateTimeValue;
import unnamed.FoodItem;
import unnamed.FoodPortion;
import unnamed.TriFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of JournalItemScreenKt.ItemBody: composes the item screen's body again with the
 * same arguments when its scope is invalidated.
 */
public final class ItemBodyRestart implements Function2<Composer, Integer, Unit> {
    /**
     * Each field holds the argument of the same name as it was passed to ItemBody, and invoke
     * hands it back unchanged. The arrays and callbacks are held by reference, so a change made to
     * them elsewhere is seen on the next run.
     */
    public final FoodItem item;
    public final DateTimeValue time;
    public final Category[] servings;
    public final double amount;
    public final FoodPortion selectedServing;
    public final PaddingValues contentPadding;
    public final boolean addToList;
    public final int dailyGoal;
    public final ImageLoadingState state;
    public final Function1 onComplainClicked;
    public final Function0 onAddPhotoClicked;
    public final TriFunction onSave;
    public final Function0 onEditItem;
    public final Function1 onShortcutRequested;
    public final Function2 onStartActivity;
    public final Function0 onAddServings;
    public final Function1 onImageState;
    /**
     * changed and changed1 are the flag words of the first call. invoke passes changed with its
     * lowest bit set (for example 4 becomes 5) and changed1 as it is, each through
     * updateChangedFlags.
     */
    public final int changed;
    public final int changed1;

    public ItemBodyRestart(FoodItem item, DateTimeValue time, Category[] servings, double amount,
            FoodPortion selectedServing, PaddingValues contentPadding, boolean addToList, int dailyGoal,
            ImageLoadingState state, Function1 onComplainClicked, Function0 onAddPhotoClicked, TriFunction onSave,
            Function0 onEditItem, Function1 onShortcutRequested, Function2 onStartActivity, Function0 onAddServings,
            Function1 onImageState, int changed, int changed1) {
        this.item = item;
        this.time = time;
        this.servings = servings;
        this.amount = amount;
        this.selectedServing = selectedServing;
        this.contentPadding = contentPadding;
        this.addToList = addToList;
        this.dailyGoal = dailyGoal;
        this.state = state;
        this.onComplainClicked = onComplainClicked;
        this.onAddPhotoClicked = onAddPhotoClicked;
        this.onSave = onSave;
        this.onEditItem = onEditItem;
        this.onShortcutRequested = onShortcutRequested;
        this.onStartActivity = onStartActivity;
        this.onAddServings = onAddServings;
        this.onImageState = onImageState;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The argument order must match ItemBody's parameter list, with the composer placed after
        // onImageState and the two flag words last. If this order and the fields drift apart,
        // values land in the wrong parameters.
        JournalItemScreenKt.ItemBody(this.item, this.time, this.servings, this.amount, this.selectedServing,
                this.contentPadding, this.addToList, this.dailyGoal, this.state, this.onComplainClicked,
                this.onAddPhotoClicked, this.onSave, this.onEditItem, this.onShortcutRequested, this.onStartActivity,
                this.onAddServings, this.onImageState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
