/*
 * Saves the state of a suspended PremiumViewModel3.applyPremiumData call. o stores the resumed
 * result, flags label, and re-enters applyPremiumData with this object so that it continues from
 * the saved step.
 */
package unnamed;

public final class ContinuationFlowState extends ContinuationBase {
   public Sharing sharing;
   public PremiumViewModel3 viewModel;
   public Object result;
   public int label;
   public final PremiumViewModel3 owner;

   public ContinuationFlowState(PremiumViewModel3 owner, gg1 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return PremiumViewModel3.applyPremiumData(this.owner, null, this);
   }
}
