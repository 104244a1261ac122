package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Coroutine that appends the entry's list value to the JournalEntry it is given, then returns
 * TRUE.
 */
public final class MapEntryCollector extends SuspendLambda implements Function2 {
   public Object journal;
   public final Map.Entry entry;

   public MapEntryCollector(Map.Entry entry, gg1 continuation) {
      super(2, continuation);
      this.entry = entry;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((MapEntryCollector)this.create((JournalEntry)scope, (gg1)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final gg1 create(Object value, gg1 continuation) {
      MapEntryCollector collector = new MapEntryCollector(this.entry, continuation);
      // The incoming value becomes the journal that o writes to, while the entry is shared by all
      // copies.
      collector.journal = value;
      return collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      ((JournalEntry)this.journal).addElements((List)this.entry.getValue());
      return Boolean.TRUE;
   }
}
