/*
 * Coroutine body that reads the current text from an EditCommandApplier and passes it as a String
 * to onTextSubmitted. invoke builds a fresh instance through create and runs invokeSuspend on it
 * directly.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TextSubmitContinuation extends SuspendLambda implements Function2 {
    public final Function1 $onTextSubmitted;
    public final EditCommandApplier $state;

    public TextSubmitContinuation(Function1 function1, EditCommandApplier editCommandApplier, Continuation continuation) {
        this.$onTextSubmitted = function1;
        this.$state = editCommandApplier;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope3 coroutineScope3 = (CoroutineScope3) obj;
        TextSubmitContinuation continuation = (TextSubmitContinuation) create((Continuation) obj2, coroutineScope3);
        Unit2 unit = Unit2.INSTANCE;
        // The body never suspends, so the result of invokeSuspend is dropped and Unit2.INSTANCE is
        // returned.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new TextSubmitContinuation(this.$onTextSubmitted, this.$state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, before the text is read.
        ResultKt.throwOnFailure(obj);
        // The text is read when the body runs, not when the instance was created.
        this.$onTextSubmitted.invoke(this.$state.currentValue().text.toString());
        return Unit2.INSTANCE;
    }
}
