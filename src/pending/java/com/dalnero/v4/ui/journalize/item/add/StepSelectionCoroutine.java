package com.dalnero.v4.ui.journalize.item.add;

import java.util.Collection;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.BackStackHolder;
import unnamed.Pair2;
import unnamed.Unit2;
import unnamed.ajb;
import unnamed.ex3;
import unnamed.gg1;
import unnamed.jc9;
import unnamed.px3;

/**
 * Takes a step index and tells each step listener whether its step is the one at that index.
 */
public final class StepSelectionCoroutine extends jc9 implements px3 {
    public int stepIndex;
    public final AddItemViewModel viewModel;

    public StepSelectionCoroutine(AddItemViewModel addItemViewModel, gg1 continuation) {
        super(2, continuation);
        this.viewModel = addItemViewModel;
    }

    @Override // unnamed.px3
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        StepSelectionCoroutine stepSelectionCoroutine = (StepSelectionCoroutine) m((gg1) obj2, intValue);
        Unit2 unit2 = Unit2.INSTANCE;
        stepSelectionCoroutine.o(unit2);
        return unit2;
    }

    @Override
    public final gg1 m(gg1 continuation, Object obj) {
        StepSelectionCoroutine stepSelectionCoroutine = new StepSelectionCoroutine(this.viewModel, continuation);
        // The index arrives as the boxed argument and is stored on the new instance before its
        // body runs.
        stepSelectionCoroutine.stepIndex = ((Number) obj).intValue();
        return stepSelectionCoroutine;
    }

    @Override
    public final Object o(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ajb.d(obj);
        int i = this.stepIndex;
        AddItemViewModel addItemViewModel = this.viewModel;
        BackStackHolder backStackHolder = addItemViewModel.steps;
        // Only an empty steps list and a negative index are checked here. The index must also be
        // below the size of steps.
        if (!((Collection) backStackHolder.getValue()).isEmpty() && i >= 0) {
            AddItemViewModel.Step step = (AddItemViewModel.Step) ((Pair2) ((List) backStackHolder.getValue()).get(i)).first;
            // Steps are compared by identity (==). Each listener whose first is that same step
            // object gets true, and all others get false.
            for (Pair2 pair2 : (Iterable<Pair2>) addItemViewModel.stepListeners.getValue()) {
                ((ex3) pair2.second).invoke(Boolean.valueOf(pair2.first == step));
            }
        }
        return Unit2.INSTANCE;
    }
}
