/*
 * Two-argument coroutine body that replaces the view model controller's data with the cached list
 * combined with the new list. invoke builds a fresh instance bound to the given continuation
 * through create, runs invokeSuspend at once and returns Unit whatever that returns. The body
 * never suspends: it checks the incoming result, makes one setData call and finishes.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ControllerDataUpdate extends SuspendLambdaBase implements ComposableFunction {
    public final List $cachedData;
    public final List $newData;
    public final CoverlaneShowAllViewModel viewModel;

    public ControllerDataUpdate(CoverlaneShowAllViewModel coverlaneShowAllViewModel, List list, List list2, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = coverlaneShowAllViewModel;
        this.$newData = list;
        this.$cachedData = list2;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((ControllerDataUpdate) create((CoroutineScope2) scope, (Continuation2) continuation)).invokeSuspend(Unit2.INSTANCE);
        return Unit2.INSTANCE;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Each invocation gets its own instance tied to its continuation, while the view model and
        // both lists are shared.
        return new ControllerDataUpdate(this.viewModel, this.$newData, this.$cachedData, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtilsKt.throwIfFailure(obj);
        // cachedData is passed first and newData second; swapping them would change the order the
        // controller receives.
        this.viewModel.controller.setData(CollectionUtils.plus((Iterable) this.$cachedData, (Collection) this.$newData));
        return Unit2.INSTANCE;
    }
}
