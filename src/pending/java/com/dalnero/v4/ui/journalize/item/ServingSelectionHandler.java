package com.dalnero.v4.ui.journalize.item;

import unnamed.BinaryOperation;
import unnamed.Callback2;
import unnamed.ColorState;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope;
import unnamed.DateTimeValue;
import unnamed.DiaryItemAddAction;
import unnamed.FlagState;
import unnamed.FoodPortion;
import unnamed.Intrinsics;
import unnamed.JournalizeItemViewModel;
import unnamed.LambdaBase;
import unnamed.Recipe;
import unnamed.RecipeItemAddAction;
import unnamed.TriFunction;
import unnamed.Unit2;

/**
 * Handles a chosen amount, serving and time according to the screen mode. The mode checks are
 * separate ifs, but mode is one final value, so at most one branch runs.
 */
public final class ServingSelectionHandler extends LambdaBase implements TriFunction {
    public final ItemActivity.Mode mode;
    public final CoroutineScope scope;
    public final Recipe listEntry;
    public final Callback2 onClose;
    public final BinaryOperation onRecipeSelected;
    public final BinaryOperation onShortcutSelected;
    public final JournalizeItemViewModel journal;
    public final BinaryOperation onDiarySelected;
    public final ColorState listState;

    public ServingSelectionHandler(ItemActivity.Mode mode, CoroutineScope scope, Recipe listEntry, Callback2 onClose, BinaryOperation onRecipeSelected, BinaryOperation onShortcutSelected, JournalizeItemViewModel journal, BinaryOperation onDiarySelected, FlagState listState) {
        super(3);
        this.mode = mode;
        this.scope = scope;
        this.listEntry = listEntry;
        this.onClose = onClose;
        this.onRecipeSelected = onRecipeSelected;
        this.onShortcutSelected = onShortcutSelected;
        this.journal = journal;
        this.onDiarySelected = onDiarySelected;
        this.listState = listState;
    }

    @Override
    public Object apply(Object p1, Object p2, Object p3) {
        // Any Number is accepted and widened to double; itemServing and timeStamp must be
        // non-null.
        double amount = ((Number) p1).doubleValue();
        FoodPortion itemServing = (FoodPortion) p2;
        DateTimeValue timeStamp = (DateTimeValue) p3;

        Intrinsics.checkNotNullParameter(itemServing, "itemServing");
        Intrinsics.checkNotNullParameter(timeStamp, "timeStamp");

        ItemActivity.Mode diary = ItemActivity.Mode.Diary;
        CoroutineScope coroutineScope = this.scope;

        if (this.mode == diary) {

            JournalizeItemViewModel itemViewModel = this.journal;
            BinaryOperation onWriteDiary = this.onDiarySelected;

            // Diary mode hands the write to a launched DiaryItemAddAction together with
            // onDiarySelected; onClose is not called here.
            CoroutineLauncher.launch(coroutineScope, null, null,
                    new DiaryItemAddAction(itemViewModel, amount, itemServing, timeStamp, onWriteDiary, null), 3);
        }
        if (this.mode == ItemActivity.Mode.List) {
            Recipe listEntry = this.listEntry;
            // With no list entry nothing is added, but the screen is still closed.
            if (listEntry != null) {
                ColorState listState = this.listState;

                JournalizeItemViewModel itemViewModel = this.journal;
                CoroutineLauncher.launch(coroutineScope, null, null,
                        new RecipeItemAddAction(itemViewModel, amount, itemServing, listEntry, listState, null), 3);
            }
            // Runs as soon as launch returns, without waiting for the add action.
            this.onClose.invoke();

        }
        if (this.mode == ItemActivity.Mode.Recipe) {

            // Recipe and Shortcut modes pass only serving and amount; the time stamp is dropped.
            this.onRecipeSelected.invoke(itemServing, amount);
        }

        if (this.mode == ItemActivity.Mode.Shortcut) {

            this.onShortcutSelected.invoke(itemServing, amount);
        }
        return Unit2.INSTANCE;
    }
}
