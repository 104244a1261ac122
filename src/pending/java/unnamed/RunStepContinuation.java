/*
 * Resume state for MultiStepSuspendLambda.runStep: s records the incoming result, flags label with
 * its sign bit, and calls runStep again with this continuation.
 */
package unnamed;

public final class RunStepContinuation extends ba1 {
    public int label;
    public SharingCommandFlow commandFlow;
    public Object savedObject;
    public Object result;
    public final MultiStepSuspendLambda owner;

    public RunStepContinuation(MultiStepSuspendLambda owner, z91 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStep(null, this);
    }
}
