/*
 * Coroutine lambda that, when started with a CoroutineScope3, calls ApiClient.instance.observe. It
 * passes actions built from started and sharingState, plus the stored scope. invoke builds a fresh
 * copy through m and runs its o directly.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ShareInLaunchCollector extends jc9 implements px3 {
   public final UserRecipe scope;
   public final ClickAction started;
   public final JournalizeCallback3 sharingState;

   public ShareInLaunchCollector(UserRecipe scope, ClickAction started, JournalizeCallback3 sharingState, gg1 completion) {
      super(2, completion);
      this.scope = scope;
      this.started = started;
      this.sharingState = sharingState;
   }

   @Override
   public final gg1 m(gg1 completion, Object value) {
      // The value argument is ignored; the copy carries the same three captured fields.
      return new ShareInLaunchCollector(this.scope, this.started, this.sharingState, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      CoroutineScope3 coroutineScope = (CoroutineScope3)value;
      ShareInLaunchCollector collector = (ShareInLaunchCollector)this.m((gg1)completion, coroutineScope);
      j4a unit = j4a.a;
      // o's result is discarded, and the unit value is returned regardless.
      collector.o(unit);
      return unit;
   }

   @Override
   public final Object o(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ajb.d(result);
      // Both wrappers are built with the same constant, 22, around the captured started and
      // sharingState objects.
      ApiClient.instance.observe(new SwitchAction(this.started, 22), new SwitchLambda2(this.sharingState, 22), this.scope);
      return j4a.a;
   }
}
