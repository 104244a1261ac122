/*
 * Runs as a coroutine body that pushes the captured list into the holder's controller, with the
 * flag TRUE and the RECIPES_MACROS purchase intention. invoke builds a fresh copy bound to the
 * given continuation and runs its body directly. The body has no suspension point, so it finishes
 * in a single step.
 */
package unnamed;

import com.dalnero.logic.premium.PurchaseIntention;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MacroRecipesSetter extends SuspendLambda implements Function2 {
    public final List $items;
    public final ControllerHolder $this_setupMacroRecipes;

    public MacroRecipesSetter(ControllerHolder controllerHolder, List list, Continuation continuation) {
        super(2, continuation);
        this.$this_setupMacroRecipes = controllerHolder;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // create takes the continuation first and ignores the scope object. The copy only captures
        // the holder and the list.
        MacroRecipesSetter macroRecipesSetter = (MacroRecipesSetter) create((Continuation) continuation, (CoroutineScope3) obj);
        Unit2 unit2 = Unit2.INSTANCE;
        macroRecipesSetter.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new MacroRecipesSetter(this.$this_setupMacroRecipes, this.$items, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resume value is rethrown here, before any data reaches the
        // controller.
        ResultKt.throwOnFailure(obj);
        this.$this_setupMacroRecipes.controller.setData(this.$items, Boolean.TRUE, PurchaseIntention.RECIPES_MACROS);
        return Unit2.INSTANCE;
    }
}
