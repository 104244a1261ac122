/*
 * Coroutine body that parses the view model's current valueText as a decimal, writes it to the
 * FeatureFlags.decimalValue preference and then posts a ValueUpdatedEvent. invoke creates a fresh
 * copy bound to the continuation and runs the body directly; the body has no suspension point.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ValueUpdateLambda extends SuspendLambda implements Function2 {
    public final JournalizeViewModel this$0;

    public ValueUpdateLambda(JournalizeViewModel journalizeViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = journalizeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValueUpdateLambda lambda = (ValueUpdateLambda) create((Continuation) obj2, (String) obj);
        Unit2 unit = Unit2.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ValueUpdateLambda(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        JournalizeViewModel journalizeViewModel = this.this$0;
        FddbPreferenceKey fddbPreferenceKey = FeatureFlags.decimalValue;
        // Read when the body runs, so the text written is whatever the view model holds at that
        // moment.
        String str = (String) journalizeViewModel.valueText.getValue();
        fddbPreferenceKey.write(ChatInputKt.parseDecimal(str));
        // Posted only after the write call returns.
        HealthUtils.postEvent(new ValueUpdatedEvent(), true);
        return Unit2.INSTANCE;
    }
}
