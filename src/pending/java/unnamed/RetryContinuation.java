/*
 * A continuation for qa3.a. When resumed, it stores the result, sets the top bit of label, and
 * calls qa3.a again with itself.
 */
package unnamed;

import java.util.List;

public final class RetryContinuation extends ig1 {
   public List items;
   public int label;
   public qa3 owner;
   public Object result;
   public final qa3 source;

   public RetryContinuation(qa3 source, ig1 completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label as
      // they were.
      this.label |= Integer.MIN_VALUE;
      return qa3.a(this.source, null, this);
   }
}
