/*
 * Coroutine body that receives a list and tells the view model's hasItems whether it is non-empty.
 * n builds a fresh instance that holds the received value, and s casts that value to List and
 * passes !isEmpty() to hasItems.i.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ListNotEmptyContinuation extends qx8 implements aj3 {
   public Object items;
   public final ListViewModel viewModel;

   public ListNotEmptyContinuation(ListViewModel viewModel, z91 completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      ListNotEmptyContinuation continuation = (ListNotEmptyContinuation) this.n(o, (z91) o1);
      fl9 unit = fl9.a;
      continuation.s(unit);
      return unit;
   }

   /**
    * The value stored here is the one s reads later; a value that is not a List would fail the
    * cast there.
    */
   @Override
   public final z91 n(Object items, z91 completion) {
      ListNotEmptyContinuation continuation = new ListNotEmptyContinuation(this.viewModel, completion);
      continuation.items = items;
      return continuation;
   }

   @Override
   public final Object s(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      g5c.z(result);
      List list = (List) this.items;
      // An empty list sends false; a null value would throw here.
      this.viewModel.hasItems.i(!list.isEmpty());
      return fl9.a;
   }
}
