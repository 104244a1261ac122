/*
 * Coroutine body that gives pageIndex and false to the dashboard fragment's ViewPager2 through
 * pager.c, or does nothing when the binding has no pager. invoke builds a fresh instance through
 * m, then runs o on it. o has no suspension point and returns j4a.a.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.dalnero.v4.ui.dashboard.DashboardFragment;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SelectDashboardPageCoroutine extends jc9 implements px3 {
   public final DashboardFragment fragment;
   public final int pageIndex;

   public SelectDashboardPageCoroutine(DashboardFragment fragment, int pageIndex, gg1 completion) {
      super(2, completion);
      this.fragment = fragment;
      this.pageIndex = pageIndex;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return this.invoke((ij1)scope, (gg1)completion);
   }

   public final Object invoke(ij1 scope, gg1 completion) {
      return ((SelectDashboardPageCoroutine)this.m(completion, scope)).o(j4a.a);
   }

   @Override
   public final gg1 m(gg1 completion, Object scope) {
      // Each start gets its own instance carrying the same fragment and index, bound to the new
      // completion.
      return new SelectDashboardPageCoroutine(this.fragment, this.pageIndex, completion);
   }

   @Override
   public final Object o(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // ajb.d runs on the incoming result before any view work.
      ajb.d(result);
      ViewPager2 pager = ((FragmentDashboardBinding)this.fragment.w()).x;
      if (pager != null) {
         pager.c(this.pageIndex, false);
      }

      return j4a.a;
   }
}
