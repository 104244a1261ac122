package unnamed;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class ResetDataSuspendLambda extends SuspendLambda implements Function2 {
    @Override
    public final Object invoke(Object object1, Object object2) {
        List list = (List) object1;
        // Each call runs a fresh instance. create ignores the list and keeps only the
        // continuation.
        ResetDataSuspendLambda lambda = (ResetDataSuspendLambda) create(
                (Continuation) object2,
                list
        );
        Unit unit = Unit.INSTANCE;
        // The body runs directly, and invoke always returns Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        return new ResetDataSuspendLambda(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultSupport.throwOnFailure(object);

        // Launched on the repository's scope, so the widget update outlives this call and is not
        // awaited here.
        BuildersKt.launch((CoroutineScope) ShortcutsRepository.instance.scope, null, null, new WidgetUpdateBroadcast(
                2,
                null
        ), 3);

        return Unit.INSTANCE;
    }

    public ResetDataSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
