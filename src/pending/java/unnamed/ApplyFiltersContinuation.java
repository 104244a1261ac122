/*
 * Coroutine body that hands a captured filter list to a recipe filter view model by calling k on
 * its selectedFilters. invoke uses n to build a fresh instance bound to the given completion and
 * runs s on it. s returns the unit value after that one call, without suspending.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ApplyFiltersContinuation extends qx8 implements aj3 {
   public final com.dalnero.v4.ui.recipes.filter.RecipeFilterViewModel viewModel;
   public final List filters;

   public ApplyFiltersContinuation(com.dalnero.v4.ui.recipes.filter.RecipeFilterViewModel viewModel, List filters, z91 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.filters = filters;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // Each call runs on a new instance rather than on this one.
      ApplyFiltersContinuation continuation = (ApplyFiltersContinuation) this.n(o, (z91) o1);
      fl9 unit = fl9.a;
      continuation.s(unit);
      return unit;
   }

   @Override
   public final z91 n(Object o, z91 completion) {
      return new ApplyFiltersContinuation(this.viewModel, this.filters, completion);
   }

   @Override
   public final Object s(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      g5c.z(result);
      this.viewModel.selectedFilters.k(this.filters);
      return fl9.a;
   }
}
