/*
 * Routes a picked amount, serving and timestamp to the action for the screen's mode. Diary mode
 * launches a DiaryItemAddAction coroutine in the given scope with the view model and
 * onDiarySelected. List mode launches a RecipeItemAddAction for the captured entry and list state,
 * then closes. Recipe and Shortcut modes pass the serving and amount to their own callbacks. Each
 * check compares the single mode field, so at most one branch runs, and any other mode does
 * nothing.
 */
package com.dalnero.v4.ui.journalize.item;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import com.dalnero.ui.journalize.item.ItemActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DateTimeValue;
import unnamed.DiaryItemAddAction;
import androidx.compose.runtime.MutableState;
import unnamed.FoodPortion;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JournalizeItemViewModel;
import kotlin.jvm.internal.Lambda;
import unnamed.Recipe;
import unnamed.RecipeItemAddAction;
import unnamed.TriFunction;
import kotlin.Unit;

public final class ServingSelectionHandler extends Lambda implements TriFunction {
    public final ItemActivity.Mode mode;
    public final CoroutineScope scope;
    public final Recipe listEntry;
    public final Function0 onClose;
    public final Function2 onRecipeSelected;
    public final Function2 onShortcutSelected;
    public final JournalizeItemViewModel journal;
    public final Function2 onDiarySelected;
    public final State listState;

    public ServingSelectionHandler(ItemActivity.Mode mode, CoroutineScope scope, Recipe listEntry, Function0 onClose, Function2 onRecipeSelected, Function2 onShortcutSelected, JournalizeItemViewModel journal, Function2 onDiarySelected, MutableState listState) {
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
        // A null amount throws here when it is unboxed, before the not-null checks on the other
        // two arguments run.
        double amount = ((Number) p1).doubleValue();
        FoodPortion itemServing = (FoodPortion) p2;
        DateTimeValue timeStamp = (DateTimeValue) p3;

        Intrinsics.checkNotNullParameter(itemServing, "itemServing");
        Intrinsics.checkNotNullParameter(timeStamp, "timeStamp");

        ItemActivity.Mode diary = ItemActivity.Mode.Diary;
        CoroutineScope coroutineScope = this.scope;

        if (this.mode == diary) {

            JournalizeItemViewModel itemViewModel = this.journal;
            Function2 onWriteDiary = this.onDiarySelected;

            // launch returns at once, so the diary write runs in the scope after apply has
            // returned. The timestamp is used only in this mode.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DiaryItemAddAction(itemViewModel, amount, itemServing, timeStamp, onWriteDiary, null));
        }
        if (this.mode == ItemActivity.Mode.List) {
            Recipe listEntry = this.listEntry;
            // Without a list entry nothing is written, but onClose below still runs.
            if (listEntry != null) {
                State listState = this.listState;

                JournalizeItemViewModel itemViewModel = this.journal;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecipeItemAddAction(itemViewModel, amount, itemServing, listEntry, listState, null));
            }
            // Closing does not wait for the launched write to finish.
            this.onClose.invoke();

        }
        if (this.mode == ItemActivity.Mode.Recipe) {

            // Both callbacks take the serving first and the amount second, which is the reverse of
            // this method's argument order.
            this.onRecipeSelected.invoke(itemServing, amount);
        }

        if (this.mode == ItemActivity.Mode.Shortcut) {

            this.onShortcutSelected.invoke(itemServing, amount);
        }
        return Unit.INSTANCE;
    }
}
