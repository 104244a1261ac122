/*
 * Holds the resume state of a suspended WeightLoader.fetchWeights call. On resume it stores the
 * incoming result, sets the sign bit of label while keeping its lower bits, and calls fetchWeights
 * again with itself, so fetchWeights can read result and label and carry on from where it stopped.
 */
package unnamed;

public final class ProcessingContinuation extends ContinuationImpl {
    public final WeightLoader owner;
    public WeightLoader pending;
    public Object result;
    public int label;

    public ProcessingContinuation(WeightLoader weightLoader, Continuation2 continuation) {
        super(continuation);
        this.owner = weightLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchWeights(this);
    }
}
