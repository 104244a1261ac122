package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that starts two sibling jobs in the given scope and returns without waiting for
 * either.
 */
public final class LaunchPairSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ScanViewModel repository;
    public final DataFlow flowSource;
    public final Function0 firstAction;
    public final Function0 secondAction;

    public LaunchPairSuspendLambda(ScanViewModel scanViewModel, DataFlow dataFlow, Function0 callback2, Function0 callback22, Continuation continuation2) {
        super(2, continuation2);
        this.repository = scanViewModel;
        this.flowSource = dataFlow;
        this.firstAction = callback2;
        this.secondAction = callback22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchPairSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function0 firstAction = this.firstAction;
        Function0 secondAction = this.secondAction;
        LaunchPairSuspendLambda launchPairSuspendLambda = new LaunchPairSuspendLambda(repository, flowSource, firstAction, secondAction, continuation);
        launchPairSuspendLambda.scope = obj;
        return launchPairSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ScanViewModel repository = this.repository;
        // Neither launch suspends, so this body never returns COROUTINE_SUSPENDED. The result is
        // the second job.
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectSourceLambda(repository, flowSource, firstAction, null), 3);
        return CoroutineLauncher.launch(coroutineScope, null, null, new DispatchCoroutine(repository, secondAction, null), 3);
    }
}
