package unnamed;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class ListNotEmptyContinuation extends SuspendLambda implements Function2 {
   public Object items;
   public final ListViewModel viewModel;

   public ListNotEmptyContinuation(ListViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      ListNotEmptyContinuation continuation = (ListNotEmptyContinuation) this.create(o, (Continuation) o1);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object items, Continuation completion) {
      ListNotEmptyContinuation continuation = new ListNotEmptyContinuation(this.viewModel, completion);
      continuation.items = items;
      return continuation;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      List list = (List) this.items;
      this.viewModel.hasItems.i(!list.isEmpty());
      return Unit.INSTANCE;
   }
}
