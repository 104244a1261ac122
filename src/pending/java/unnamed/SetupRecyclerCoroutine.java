/*
 * Configures an Epoxy recycler view as a vertical list fed by a recipes controller. `create`
 * copies the captured view and controller into a new instance bound to a fresh continuation.
 * `invoke` builds that instance and runs its body once, then returns Unit.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dalnero.v4.ui.recipes.RecipesController;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SetupRecyclerCoroutine extends SuspendLambda implements BinaryOperation {
    /**
     * The view that receives the layout manager and adapter.
     */
    public final EpoxyRecyclerView $this_setup;
    public final RecipesController $controller;

    public SetupRecyclerCoroutine(EpoxyRecyclerView epoxyRecyclerView, RecipesController recipesController, Continuation2 continuation) {
        // Arity 2 matches the two arguments that `invoke` takes.
        super(2, continuation);
        this.$this_setup = epoxyRecyclerView;
        this.$controller = recipesController;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // The first argument is ignored; only the captured view and controller carry over.
        return new SetupRecyclerCoroutine(this.$this_setup, this.$controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException.
        SetupRecyclerCoroutine coroutine = (SetupRecyclerCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit2 unit2 = Unit2.INSTANCE;
        coroutine.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Unit2 unit2 = Unit2.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any view is touched.
        CoroutineUtilsKt.throwIfFailure($result);
        EpoxyRecyclerView epoxyRecyclerView = this.$this_setup;
        epoxyRecyclerView.getContext();
        // The layout manager is set before the adapter. The whole setup then completes in one step
        // without suspending.
        epoxyRecyclerView.setLayoutManager(new LinearLayoutManager(epoxyRecyclerView.getContext(), 1, false));
        // The adapter comes from the controller, so the list shows the models that controller
        // builds.
        this.$this_setup.setAdapter(this.$controller.getAdapter());
        return unit2;
    }
}
