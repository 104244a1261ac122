/*
 * Callback run when a serving and a numeric amount are picked in ItemActivity. In AiIngredient
 * mode it posts a ServingPickedEvent with the serving, amount and food item, and closes the
 * activity at once. In every other mode it builds a ServingSaveAction from the default amount, the
 * item id, the serving id, the amount and the default unit. It adds callbacks tied to dispatcher,
 * callbackHandler and the activity, and launches the action in RecipeViewModel.Instance's scope.
 */
package unnamed;

import android.app.Activity;

import com.dalnero.v4.ui.journalize.item.ItemActivity;

public final class ServingPickedHandler implements px3 {
    public final ItemActivity.Mode mode;
    public final FoodItem quantityHolder;
    public final ItemActivity activity;
    public final Integer defaultAmount;
    public final Integer defaultUnit;
    public final MutableState3 dispatcher;
    public final CoroutineScope3 callbackHandler;

    public ServingPickedHandler(ItemActivity.Mode mode, FoodItem foodItem, ItemActivity itemActivity, Integer num, Integer num2, MutableState3 mutableState3, CoroutineScope3 coroutineScope3) {
        this.mode = mode;
        this.quantityHolder = foodItem;
        this.activity = itemActivity;
        this.defaultAmount = num;
        this.defaultUnit = num2;
        this.dispatcher = mutableState3;
        this.callbackHandler = coroutineScope3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        int intValue2;
        // The first argument must be a FoodServing and the second a Double; other types fail with
        // ClassCastException, and a null amount fails with NullPointerException.
        FoodServing serving = (FoodServing) obj;
        double doubleValue = ((Double) obj2).doubleValue();
        hw4.i(serving, "serving");
        ItemActivity.Mode mode = ItemActivity.Mode.AiIngredient;
        ItemActivity.Mode mode2 = this.mode;
        FoodItem foodItem = this.quantityHolder;
        Activity builtinInputState = this.activity;
        if (mode2 == mode) {
            HealthUtils.postEvent(new ServingPickedEvent(serving, doubleValue, foodItem), true);
            // finish comes after the event is posted, so the event is sent before the activity
            // goes away.
            builtinInputState.finish();
        } else {
            h80 viewModel = RecipeViewModel.Instance;
            Integer num = this.defaultAmount;
            // A missing default amount becomes 0, and a missing default unit is handled the same
            // way below.
            if (num != null) {
                intValue = num.intValue();
            } else {
                intValue = 0;
            }
            // Narrowing cast: the food item's id reaches the save action as an int.
            int i = (int) foodItem.itemId;
            int i2 = serving.getId();
            Integer num2 = this.defaultUnit;
            if (num2 != null) {
                intValue2 = num2.intValue();
            } else {
                intValue2 = 0;
            }
            MutableState3 mutableState3 = this.dispatcher;
            StateSetter stateSetter = new StateSetter(mutableState3, 23);
            ActionLambda3 actionLambda3 = new ActionLambda3(this.callbackHandler, 13);
            // The deferred action receives both the dispatcher state and the activity.
            DeferredAction deferredAction = new DeferredAction(29, mutableState3, builtinInputState);
            viewModel.getClass();
            ServingSaveAction servingSaveAction = new ServingSaveAction(stateSetter, intValue, i, i2, doubleValue, intValue2, actionLambda3, deferredAction, null);
            // Launched on the view model's scope, so this handler returns Unit at once without
            // waiting for the save.
            CoroutineLauncher.launch((dg1) viewModel.scope, null, null, servingSaveAction, 3);
        }
        return Unit2.INSTANCE;
    }
}
