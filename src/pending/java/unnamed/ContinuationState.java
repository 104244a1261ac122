/*
 * Continuation object for the suspending PremiumViewModel2.syncPurchase. It holds the saved
 * sharedFlow and the resumed result. invokeSuspend stores the result and re-enters syncPurchase
 * with itself to continue.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
    public Promotion sharedFlow;
    public Object result;
    public int labelBits;
    public final PremiumViewModel2 owner;

    public ContinuationState(PremiumViewModel2 premiumViewModel2, ContinuationBase continuation) {
        super(continuation);
        this.owner = premiumViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed
        this.labelBits |= Integer.MIN_VALUE;
        return PremiumViewModel2.syncPurchase(this.owner, null, this);
    }
}
