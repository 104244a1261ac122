package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ParallelLaunchContinuation extends SuspendBlock implements BinaryOperation {
    public Object scope;
    public final Function0 cancelAction, startAction, endAction;
    public final IngredientParcel dataSource;
    public final Function1 fetchAction;

    public ParallelLaunchContinuation(final Function0 cancelAction, final IngredientParcel dataSource, final Function0 startAction, final Function1 fetchAction, final Function0 endAction, final SuspendContinuation continuation) {
        super(2, continuation);
        this.cancelAction = cancelAction;
        this.dataSource = dataSource;
        this.startAction = startAction;
        this.fetchAction = fetchAction;
        this.endAction = endAction;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        final Function0 cancelAction = this.cancelAction;
        if (cancelAction != null) {
            cancelAction.invoke();
        }
        BuildersKt.launch$default(coroutineScope, null, null, new IngredientObserverBlock(this.dataSource, null), 3, null);
        BuildersKt.launch$default(coroutineScope, null, null, new DeleteIngredientCoroutine(this.dataSource, this.startAction, this.fetchAction, this.endAction, null), 3, null);
        return Unit.INSTANCE;
    }

    @Override
    public final SuspendContinuation create(final Object scope, final SuspendContinuation continuation) {
        final ParallelLaunchContinuation rc = new ParallelLaunchContinuation(this.cancelAction, this.dataSource, this.startAction, this.fetchAction, this.endAction, continuation);
        rc.scope = scope;
        return rc;
    }

    @Override
    public final Object invoke(final Object value, final Object value2) {
        final ParallelLaunchContinuation continuation = (ParallelLaunchContinuation) this.create((CoroutineScope) value, (SuspendContinuation) value2);
        final Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
