/*
 * Coroutine body that pushes a cooking-mode view model's current state, plus the given item list,
 * into its typed Epoxy controller. invoke builds a fresh copy bound to the passed continuation
 * through create, runs invokeSuspend with Unit and returns Unit. invokeSuspend never suspends. It
 * reads the servings, portion size and mode fields and the current values of the ingredients and
 * notes flows, then calls setData once.
 */
package unnamed;

import com.dalnero.v4.util.ui.Typed6EpoxyController;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TypedControllerUpdate extends SuspendLambda implements BinaryOperation {
    public final CookingModeViewModel viewModel;
    public final List items;

    public TypedControllerUpdate(CookingModeViewModel viewModel, List items, Continuation2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TypedControllerUpdate typedControllerUpdate = (TypedControllerUpdate) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit2 unit = Unit2.INSTANCE;
        typedControllerUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        // The scope argument is ignored; only the view model and items carry over.
        return new TypedControllerUpdate(this.viewModel, this.items, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtilsKt.throwIfFailure(obj);
        CookingModeViewModel cookingModeViewModel = this.viewModel;
        Typed6EpoxyController controller = cookingModeViewModel.controller;
        Integer num = new Integer(cookingModeViewModel.servings);
        Object ingredients = cookingModeViewModel.ingredientsFlow.getValue();
        Object notes = cookingModeViewModel.notesFlow.getValue();
        Integer num2 = new Integer(cookingModeViewModel.portionSize);
        int mode = cookingModeViewModel.mode;
        // setData receives servings, ingredients, items, notes, portion size and mode in that
        // order, as a snapshot read at this moment.
        controller.setData(num, ingredients, this.items, notes, num2, new Integer(mode));
        return Unit2.INSTANCE;
    }
}
