/*
 * Coroutine body that flattens the activity lists of a list of ActivityPair items into one list,
 * then launches a SyncActivitiesBlock with that list in the default scope of
 * ActivitySyncViewModel.INSTANCE. It finishes as soon as the launch call returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ItemsCollector extends SuspendBlock implements BinaryOperation {
   public final List items;

   public ItemsCollector(List items, SuspendContinuation continuation) {
      super(2, continuation);
      this.items = items;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Builds a fresh copy bound to the given continuation through create, runs its body at once
      // and returns Unit whatever the body returns.
      ItemsCollector collector = (ItemsCollector)this.create((LaunchScope)scope, (SuspendContinuation)continuation);
      Unit2 unit = Unit2.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
      return new ItemsCollector(this.items, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resumption result is rethrown before any work is done.
      CoroutineUtilsKt.throwIfFailure(result);
      AppDatabaseHolder holder = ActivitySyncViewModel.INSTANCE;
      Iterable pairs = (Iterable)this.items;
      ArrayList collected = new ArrayList();

      // Flatten the activities of all pairs into one list.
      for (ActivityPair pair : (Iterable<ActivityPair>)pairs) {
         // Every pair's activities must be non-null, or checkNotNull fails before anything is
         // launched.
         ListUtils.addAll((Iterable)NullChecks.checkNotNull(pair.activities), collected);
      }

      holder.getClass();
      SyncActivitiesBlock block = new SyncActivitiesBlock(collected, null);
      // This body returns Unit without waiting for the launched block.
      CoroutineLauncher.launch(holder.defaultScope, null, null, block, 3);
      return Unit2.INSTANCE;
   }
}
