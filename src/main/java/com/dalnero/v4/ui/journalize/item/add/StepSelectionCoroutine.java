/*
 * Coroutine body run with a step index: it looks up the step at that index in the view model's
 * steps list and calls the callback of every listener registered for a different step. Nothing
 * happens when the steps list is empty or the index is negative.
 */
package com.dalnero.v4.ui.journalize.item.add;

import java.util.Collection;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.AddItemViewModel;
import unnamed.Pair2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StepSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the first invoke argument and read by invokeSuspend.
     */
    public int stepIndex;
    public final AddItemViewModel viewModel;

    public StepSelectionCoroutine(AddItemViewModel addItemViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = addItemViewModel;
    }

    @Override // unnamed.px3
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        // The int is boxed again to reach create, and the body then runs at once without
        // suspending.
        StepSelectionCoroutine stepSelectionCoroutine = (StepSelectionCoroutine) create(intValue, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stepSelectionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StepSelectionCoroutine stepSelectionCoroutine = new StepSelectionCoroutine(this.viewModel, continuation);
        stepSelectionCoroutine.stepIndex = ((Number) obj).intValue();
        return stepSelectionCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int i = this.stepIndex;
        AddItemViewModel addItemViewModel = this.viewModel;
        MutableStateFlow backStackHolder = addItemViewModel.steps;
        // Callers must pass an index below the size of the steps list, because get throws
        // IndexOutOfBoundsException otherwise.
        if (!((Collection) backStackHolder.getValue()).isEmpty() && i >= 0) {
            // Each steps entry is a Pair2 whose first holds the Step; for index 1 in [(A,x),(B,y)]
            // the step is B, and every listener not registered for B runs.
            AddItemViewModel.Step step = (AddItemViewModel.Step) ((Pair2) ((List) backStackHolder.getValue()).get(i)).first;
            // Steps are compared by identity (==). Each listener whose first is not that same step
            // object runs: its step is left (or not shown).
            for (Pair2 listener : (Iterable<Pair2>) addItemViewModel.stepListeners.getValue()) {
                if (listener.first != step) {
                    ((Function0) listener.second).invoke();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
