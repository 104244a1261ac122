/*
 * Suspend-lambda body that receives a list and passes it to the view model's update together with
 * its itemList. invoke makes a fresh instance through m, stores the list in L$0 and runs o, which
 * finishes without suspending.
 */
package unnamed;

import com.dalnero.v4.ui.journalize.item.add.AddItemViewModel;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AddItemListCoroutine extends jc9 implements px3 {
    public Object L$0;
    public final AddItemViewModel viewModel;

    public AddItemListCoroutine(AddItemViewModel addItemViewModel, gg1 continuation2) {
        super(2, continuation2);
        this.viewModel = addItemViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        List p12 = (List) p1;
        // Each call creates a new instance, so separate emissions never share L$0.
        return ((AddItemListCoroutine) m((gg1) p2, p12)).o(j4a.a);
    }

    @Override
    public final gg1 m(gg1 continuation2, Object obj) {
        AddItemListCoroutine orderListCoroutine = new AddItemListCoroutine(this.viewModel, continuation2);
        orderListCoroutine.L$0 = obj;
        return orderListCoroutine;
    }

    @Override
    public final Object o(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ajb.d(obj);
        List items = (List) this.L$0;
        AddItemViewModel addItemViewModel = this.viewModel;
        addItemViewModel.update(addItemViewModel.itemList, items);
        return j4a.a;
    }
}
