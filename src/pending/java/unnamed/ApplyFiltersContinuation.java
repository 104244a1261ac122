package unnamed;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ApplyFiltersContinuation extends SuspendLambda implements Function2 {
   public final com.dalnero.v4.ui.recipes.filter.RecipeFilterViewModel viewModel;
   public final List filters;

   public ApplyFiltersContinuation(com.dalnero.v4.ui.recipes.filter.RecipeFilterViewModel viewModel, List filters, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.filters = filters;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      ApplyFiltersContinuation continuation = (ApplyFiltersContinuation) this.create(o, (Continuation) o1);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object o, Continuation completion) {
      return new ApplyFiltersContinuation(this.viewModel, this.filters, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      this.viewModel.selectedFilters.k(this.filters);
      return Unit.INSTANCE;
   }
}
