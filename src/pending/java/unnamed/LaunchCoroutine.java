package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;

public final class LaunchCoroutine extends SuspendLambda implements BinaryOperation {
    public final DragState2 source;
    public Object scope;

    public LaunchCoroutine(DragState2 dragState2, Continuation continuation2) {
        super(2, continuation2);
        this.source = dragState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance bound to the given scope and runs it at once with Unit.
        return ((LaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        LaunchCoroutine launchCoroutine = new LaunchCoroutine(this.source, continuation2);
        // The scope is stored on the new instance, not on this one, so this instance stays
        // reusable as a template.
        launchCoroutine.scope = obj;
        return launchCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before anything is launched.
        ResultKt.throwOnFailure(obj);
        // Starts the inner task in the captured scope
        return BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DragStateTask(this.source, null));
    }
}
