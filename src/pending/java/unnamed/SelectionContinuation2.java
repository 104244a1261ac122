/*
 * Keeps pointer scope, policy, range and label between resumptions of a suspended selection
 * routine. On resume it stores the result, sets bit 0x80000000 of label, and passes itself with
 * four null arguments to the method it resumes.
 */
package unnamed;

public final class SelectionContinuation2 extends AnalysisContinuation2 {
   public PointerAwaitScope pointerScope;
   public CollectionPolicy policy;
   public TextRangeHolder range;
   public Object result;
   public int label;

   public SelectionContinuation2(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return androidx.compose.foundation.text.selection.b.d(null, null, null, null, this);
   }
}
