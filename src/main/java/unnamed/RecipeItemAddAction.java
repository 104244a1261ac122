/*
 * Runs as a coroutine body that adds the current food item to a recipe's list, scaled by a factor.
 * invoke builds a fresh instance through create, bound to the given continuation, and runs
 * invokeSuspend at once; the body has no suspension point and returns Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import com.dalnero.logic.model.ListItem;

public final class RecipeItemAddAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final JournalizeItemViewModel provider;
    public final double factor;
    public final FoodPortion amountSource;
    public final Recipe recipe;
    public final State itemSource;

    public RecipeItemAddAction(JournalizeItemViewModel provider, double factor, FoodPortion amountSource, Recipe recipe, State itemSource, Continuation completion) {
        super(2, completion);
        this.provider = provider;
        this.factor = factor;
        this.amountSource = amountSource;
        this.recipe = recipe;
        this.itemSource = itemSource;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // create copies all five captured values into the new instance, so each call to invoke
        // runs on its own copy.
        RecipeItemAddAction action = (RecipeItemAddAction) create((CoroutineScope) first, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RecipeItemAddAction(provider, factor, amountSource, recipe, itemSource, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // The item and the amount are read when the body runs, not when the action is built, so
        // they reflect the latest state.
        FoodItem item = (FoodItem) itemSource.getValue();
        double amount = amountSource.getAmount();
        // For example, a factor of 2 and a portion amount of 150 give a list amount of 300.
        double totalAmount = factor * amount;
        provider.getClass();
        // Both checks throw before any request is built if the item read from the State or the
        // recipe field is null.
        Intrinsics.checkNotNullParameter(item, "item");
        Recipe recipe = this.recipe;
        Intrinsics.checkNotNullParameter(recipe, "recipe");
        // Sends the item, scaled by the factor, as a new entry of the recipe
        ListItem listItem = new ListItem(new DateTimeValue().timeMillis, NewItemMapper.toItem(item), totalAmount);
        new ListItemRequest((ListAddListener) null, RecipeListLookup.of(recipe), listItem).sendRequest();
        return Unit.INSTANCE;
    }


}
