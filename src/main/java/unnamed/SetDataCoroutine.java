/*
 * Runs as a coroutine body that passes a list, fixed when the object is built, to the diet report
 * view model's controller. create makes a fresh instance for each start. invoke builds one and
 * runs it straight through. invokeSuspend first rethrows a failed resume result, then calls
 * setData.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SetDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DietReportViewModel viewModel;
    public final List data;

    public SetDataCoroutine(DietReportViewModel viewModel, List data, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
        this.data = data;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetDataCoroutine(viewModel, data, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SetDataCoroutine coroutine = (SetDataCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        // invoke returns Unit whatever happens inside, which matches invokeSuspend here, since the
        // body always ends with Unit.
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension point, so it always finishes in a single pass.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        viewModel.dietReportController.setData(this.data);
        return Unit.INSTANCE;
    }
}
