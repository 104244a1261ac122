/*
 * Coroutine body that applies one enabled value to a view model's enabledState. invoke builds a
 * fresh copy bound to the caller's continuation and runs its body at once.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SetEnabledLambda extends SuspendLambda implements Function2 {
    public final EnabledViewModel viewModel;
    public final boolean enabled;

    public SetEnabledLambda(final EnabledViewModel viewModel, final boolean enabled, final Continuation continuation) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        // Arity 2 matches the scope and continuation that invoke takes.
        super(2, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        SetEnabledLambda lambda = (SetEnabledLambda) this.create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke returns Unit itself.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object value) {
        return new SetEnabledLambda(this.viewModel, this.enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any state changes.
        ResultUtils.throwOnFailure(result);
        this.viewModel.enabledState.setEnabled(this.enabled);
        return Unit.INSTANCE;
    }
}
