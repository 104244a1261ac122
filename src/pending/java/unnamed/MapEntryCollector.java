/*
 * A coroutine body that adds the captured map entry's value to the JournalEntry it is invoked
 * with, then returns Boolean.TRUE. The journal reaches o through the copy that m creates.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MapEntryCollector extends jc9 implements px3 {
   public Object journal;
   public final Map.Entry entry;

   public MapEntryCollector(Map.Entry entry, gg1 continuation) {
      super(2, continuation);
      this.entry = entry;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((MapEntryCollector)this.m((gg1)continuation, (JournalEntry)scope)).o(j4a.a);
   }

   @Override
   public final gg1 m(gg1 continuation, Object value) {
      MapEntryCollector collector = new MapEntryCollector(this.entry, continuation);
      // o reads journal from this field rather than taking it as an argument. That is why invoke
      // has to go through m before calling o.
      collector.journal = value;
      return collector;
   }

   @Override
   public final Object o(Object result) {
      CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      ajb.d(result);
      ((JournalEntry)this.journal).addElements((List)this.entry.getValue());
      return Boolean.TRUE;
   }
}
