package unnamed;

import kotlin.ResultKt;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import java.util.Objects;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ItemsCollector extends SuspendLambda implements BinaryOperation {
   public final List items;

   public ItemsCollector(List items, Continuation continuation) {
      super(2, continuation);
      this.items = items;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each call runs a fresh copy built by create with Unit. It returns Unit even though
      // invokeSuspend never suspends.
      ItemsCollector collector = (ItemsCollector)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ItemsCollector(this.items, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      AppDatabaseHolder holder = ActivitySyncViewModel.INSTANCE;
      Iterable pairs = (Iterable)this.items;
      ArrayList collected = new ArrayList();

      // Flatten the activities of all pairs into one list.
      for (ActivityPair pair : (Iterable<ActivityPair>)pairs) {
         // Each pair must carry a non-null activities list. The order of pairs and of their
         // activities is kept.
         CollectionsKt.addAll(collected, (Iterable)Objects.requireNonNull(pair.activities));
      }

      holder.getClass();
      SyncActivitiesBlock block = new SyncActivitiesBlock(collected, null);
      // The sync runs in holder's defaultScope. This block returns Unit right after the launch
      // call and does not wait for it.
      BuildersKt.launch$default(holder.defaultScope, null, null, block, 3, null);
      return Unit.INSTANCE;
   }
}
