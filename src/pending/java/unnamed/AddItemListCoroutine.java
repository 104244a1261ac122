package unnamed;

import com.dalnero.v4.ui.journalize.item.add.AddItemViewModel;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class AddItemListCoroutine extends SuspendLambda implements Function2 {
    public Object L$0;
    public final AddItemViewModel viewModel;

    public AddItemListCoroutine(AddItemViewModel addItemViewModel, gg1 continuation2) {
        super(2, continuation2);
        this.viewModel = addItemViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        List p12 = (List) p1;
        return ((AddItemListCoroutine) create(p12, (gg1) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final gg1 create(Object obj, gg1 continuation2) {
        // Each invocation gets its own instance carrying the emitted list in L$0.
        AddItemListCoroutine orderListCoroutine = new AddItemListCoroutine(this.viewModel, continuation2);
        orderListCoroutine.L$0 = obj;
        return orderListCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The emitted list is passed to update together with the current itemList. A null emission
        // fails the cast-free read only when used.
        List items = (List) this.L$0;
        AddItemViewModel addItemViewModel = this.viewModel;
        addItemViewModel.update(addItemViewModel.itemList, items);
        return Unit.INSTANCE;
    }
}
