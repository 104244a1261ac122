/*
 * Coroutine body that fills a view model's state for one food item. Started through invoke, it
 * sets loadingState from the item's favorite status and reads the latest diary_entry_history row
 * for the current profile and item. It then puts that row's amount into zoomState and the matching
 * portion of the view model's item into messageState. Database errors are recorded and treated as
 * no history, so both states still get a value.
 */
package unnamed;

import android.database.Cursor;
import android.util.Pair;

import java.util.Iterator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import com.dalnero.logic.manager.ProfileManager;

public final class LoadLastServingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JournalizeItemViewModel viewModel;
    public final FoodItem foodItem;

    public LoadLastServingCoroutine(FoodItem foodItem, JournalizeItemViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.foodItem = foodItem;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds a fresh instance through create and runs its body at once; the body makes
        // no suspending call, so Unit is returned directly.
        LoadLastServingCoroutine coroutine = (LoadLastServingCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        JournalizeItemViewModel viewModel = this.viewModel;
        return new LoadLastServingCoroutine(foodItem, viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any view model state is
        // touched.
        ResultKt.throwOnFailure(result);
        JournalizeItemViewModel viewModel = this.viewModel;
        FoodItem foodItem = this.foodItem;
        viewModel.loadingState.setValue(AppHelpers.isFavorite(foodItem.id));
        long itemId = foodItem.id;
        Cursor cursor = null;
        Pair lastServing = null;
        // most recent logged amount and serving of this item for the current profile
        try {
            int profileId = ProfileManager.getInstance().getProfileId();
            cursor = ExtenderDatabaseHelper.getInstance().database
                    .query("diary_entry_history", new String[]{"amount", "serving_id"},
                    "userid = ? AND item_id = ?",
                    new String[]{String.valueOf(profileId), String.valueOf(itemId)}, null, null,
                    "timestamp DESC", "1");
            if (cursor.moveToFirst()) {
                // Column 0 is amount and column 1 is serving_id, in the projection's order.
                lastServing = new Pair<>(cursor.getDouble(0), cursor.getInt(1));
            }
        } catch (Exception exception) {
            // Any failure, including one from getInstance or the query, leaves lastServing null,
            // so the steps below fall back to their defaults.
            CalcUtils.recordException(exception);
            exception.printStackTrace();
        } finally {
            // Closes the cursor whether or not the read succeeded; cursor is still null when the
            // query never returned.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        Double amount;
        if (lastServing != null) {
            amount = (Double) lastServing.first;
        } else {
            amount = null;
        }
        // The negated test also rejects NaN and negatives, so a logged -5.0 or 0.0 becomes null.
        if (amount == null || !(amount > 0.0)) {
            amount = null;
        }
        // without a positive logged amount the default is 100
        double lastAmount = amount != null ? amount.doubleValue() : 100.0;
        viewModel.zoomState.setValue(Double.valueOf(lastAmount));
        Object lastPortion = null;
        // Picks the first portion of the current item whose id equals the logged serving id. With
        // the products settings' preselect switch off, no history or no match, messageState gets
        // null.
        boolean preselect = AppPreferences.getInstance().isPreselectPortionEnabled();
        // Portions come from itemState's current item, not the foodItem field; itemState must hold
        // a FoodItem here even when preselect is off, since the iterator is built before the
        // switch is checked.
        Iterator iterator = ((FoodItem) viewModel.itemState.getValue()).portions.iterator();
        while (preselect && iterator.hasNext()) {
            Object next = iterator.next();
            FoodPortion portion = (FoodPortion) next;
            if (lastServing == null) {
                continue;
            }
            int id = portion.getId();
            Integer servingId = (Integer) lastServing.second;
            if (servingId != null && id == servingId.intValue()) {
                lastPortion = next;
                break;
            }
        }
        viewModel.messageState.setValue(lastPortion);
        return Unit.INSTANCE;
    }
}
