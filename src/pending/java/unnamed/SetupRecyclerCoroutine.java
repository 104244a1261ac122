package unnamed;

import kotlin.ResultKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dalnero.v4.ui.recipes.RecipesController;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SetupRecyclerCoroutine extends SuspendLambda implements Function2 {
    public final EpoxyRecyclerView $this_setup;
    public final RecipesController $controller;

    public SetupRecyclerCoroutine(EpoxyRecyclerView epoxyRecyclerView, RecipesController recipesController, Continuation continuation) {
        super(2, continuation);
        this.$this_setup = epoxyRecyclerView;
        this.$controller = recipesController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetupRecyclerCoroutine(this.$this_setup, this.$controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetupRecyclerCoroutine coroutine = (SetupRecyclerCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit2 = Unit.INSTANCE;
        coroutine.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Unit unit2 = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any view is touched.
        ResultKt.throwOnFailure($result);
        EpoxyRecyclerView epoxyRecyclerView = this.$this_setup;
        epoxyRecyclerView.getContext();
        // The layout manager is set before the adapter. The whole setup then completes in one step
        // without suspending.
        epoxyRecyclerView.setLayoutManager(new LinearLayoutManager(1));
        this.$this_setup.setAdapter(this.$controller.getAdapter());
        return unit2;
    }
}
