/*
 * Suspension state for DayGrouper.groupByDay. On resume it stores the incoming result, sets the
 * sign bit of label, and calls groupByDay again with itself as the continuation.
 */
package unnamed;

import java.util.Iterator;

public final class CollectContinuation2 extends ContinuationBase {
   public GroupCollector collector;
   public Iterator iterator;
   public final DayGrouper flow;
   public Object result;
   public int label;

   public CollectContinuation2(DayGrouper flow, ContinuationBase completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing in Integer.MIN_VALUE sets the top bit and leaves the lower bits of label unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.flow.groupByDay(null, this);
   }
}
