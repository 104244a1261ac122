package com.dalnero.v4.ui.journalize.foodscan;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Continuation;
import unnamed.CoroutineScope3;
import unnamed.MutableState3;
import unnamed.ChatInputKt;
import unnamed.ResultKt;
import unnamed.StringOps;
import unnamed.SuspendLambda;
import unnamed.SnapshotDoubleState;
import unnamed.Function2;
import unnamed.Unit2;

/**
 * Re-validates the weight text. It stores the parsed number in the value state, then sorts the
 * text into an ErrorState.
 */
public final class InputValidationJob extends SuspendLambda implements Function2 {

    public final MutableState3<String> $inputText;
    public final SnapshotDoubleState $valueState;
    public final MutableState3<ErrorState> $errorState;

    public InputValidationJob(MutableState3<String> mutableState3, SnapshotDoubleState doubleState, MutableState3<ErrorState> mutableState32, Continuation continuation) {

        super(2, continuation);
        this.$inputText = mutableState3;
        this.$valueState = doubleState;
        this.$errorState = mutableState32;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        CoroutineScope3 scope = (CoroutineScope3) p1;
        InputValidationJob job = (InputValidationJob) create((Continuation) p2, scope);
        job.invokeSuspend(Unit2.INSTANCE);
        return Unit2.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new InputValidationJob(this.$inputText, this.$valueState, this.$errorState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorState errorState;

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Parsing runs before the checks, so the value state follows every edit, even one that is
        // then flagged as an error.
        this.$valueState.setDoubleValue(ChatInputKt.parseDecimal(this.$inputText.getValue()));
        // Blank text is checked first, so it reports EmptyValue rather than a range error.
        if (StringOps.isBlank(this.$inputText.getValue()) || this.$inputText.getValue().length() == 0) {
            errorState = ErrorState.EmptyValue;
        } else {
            // Both bounds are inclusive. 0.1 and 999.9 give None, 0.09 gives MinValueUnderrun and
            // 1000 gives MaxValueExceeded.
            errorState = this.$valueState.getDoubleValue() < 0.1d ? ErrorState.MinValueUnderrun : this.$valueState.getDoubleValue() > 999.9d ? ErrorState.MaxValueExceeded : ErrorState.None;
        }
        this.$errorState.setValue(errorState);
        return Unit2.INSTANCE;
    }
}
