/*
 * Coroutine block that pushes the active recipe filters into an Epoxy controller. invoke builds a
 * fresh copy through create, carrying over the same screen and list, and runs its body once. The
 * body filters the list and hands the result to the screen's controller.
 */
package unnamed;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActiveFilterSuspendLambda extends SuspendLambda implements ComposableFunction {

    public final com.dalnero.v4.ui.recipes.filter.SearchBarTrailingAction filterScreen;

    public final List items;

    public ActiveFilterSuspendLambda(com.dalnero.v4.ui.recipes.filter.SearchBarTrailingAction filterScreen, List list, Continuation2 continuation) {
        super(2, continuation);

        this.filterScreen = filterScreen;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope argument and passes on only the continuation.
        ActiveFilterSuspendLambda lambda = (ActiveFilterSuspendLambda) create((CoroutineScope) obj, (Continuation2) obj2);
        lambda.invokeSuspend(Unit2.INSTANCE);
        return Unit2.INSTANCE;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ActiveFilterSuspendLambda(filterScreen, items, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwIfFailure(obj);
        TypedEpoxyController controller = filterScreen.epoxyController;
        // Only the active filters are shown
        Collection activeItems = new ArrayList<>();
        for (Object item : items) {
            // Every element must be a RecipeFilter or the cast throws; kept items stay in list
            // order, and an empty input sets an empty list.
            if (((RecipeFilter) item).getActive()) {
                activeItems.add(item);
            }
        }
        controller.setData(activeItems);

        return Unit2.INSTANCE;
    }

}
