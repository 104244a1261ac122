/*
 * A two-argument suspend block that, when invoked, launches a WidgetUpdateBroadcast job in the
 * shortcuts repository's scope and returns without waiting for it.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResetDataSuspendLambda extends SuspendBlock implements TwoArgFunction {
    @Override
    public final Object invoke(Object object1, Object object2) {
        List list = (List) object1;
        // create builds a fresh instance with arity 2 and does not keep the list, so the list
        // never reaches invokeSuspend.
        ResetDataSuspendLambda lambda = (ResetDataSuspendLambda) create(
                (Continuation2) object2,
                list
        );
        Unit2 unit = Unit2.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object object) {
        return new ResetDataSuspendLambda(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failure result, before anything is launched.
        ResultSupport.throwOnFailure(object);

        CoroutineLauncher.launch((TaskScope) ShortcutsRepository.instance.scope, null, null, new WidgetUpdateBroadcast(
                2,
                null
        ), 3);

        return Unit2.INSTANCE;
    }

    public ResetDataSuspendLambda(int arity, Continuation2 continuation) {
        super(arity, continuation);
    }
}
