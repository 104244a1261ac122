/*
 * Validates the weight text as a coroutine body. It parses $inputText into $valueState and then
 * stores the matching ErrorState in $errorState; EditWeightSheet and SaveClickHandler read both of
 * these states. The body never suspends, so each run completes in one step.
 */
package com.dalnero.v4.ui.journalize.foodscan;

import com.dalnero.v4.ui.components.item.ErrorState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import unnamed.ChatInputKt;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.SnapshotDoubleState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class InputValidationJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState<String> $inputText;
    public final SnapshotDoubleState $valueState;
    public final MutableState<ErrorState> $errorState;

    public InputValidationJob(MutableState<String> mutableState3, SnapshotDoubleState doubleState, MutableState<ErrorState> mutableState32, Continuation continuation) {

        super(2, continuation);
        this.$inputText = mutableState3;
        this.$valueState = doubleState;
        this.$errorState = mutableState32;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        CoroutineScope scope = (CoroutineScope) p1;
        InputValidationJob job = (InputValidationJob) create(scope, (Continuation) p2);
        job.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InputValidationJob(this.$inputText, this.$valueState, this.$errorState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorState errorState;

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The parsed value is stored before the blank check, so $valueState is overwritten even
        // for blank text with whatever parseDecimal returns.
        this.$valueState.setDoubleValue(ChatInputKt.parseDecimal(this.$inputText.getValue()));
        if (StringsKt.isBlank(this.$inputText.getValue()) || this.$inputText.getValue().length() == 0) {
            errorState = ErrorState.EmptyValue;
        } else {
            // Both limits are inclusive, so 0.1 and 999.9 pass. A parsed 0.05 gives
            // MinValueUnderrun, 1000 gives MaxValueExceeded, and 250 gives None.
            errorState = this.$valueState.getDoubleValue() < 0.1d ? ErrorState.MinValueUnderrun : this.$valueState.getDoubleValue() > 999.9d ? ErrorState.MaxValueExceeded : ErrorState.None;
        }
        this.$errorState.setValue(errorState);
        return Unit.INSTANCE;
    }
}
