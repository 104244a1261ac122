package unnamed;

/**
 * Continuation for latestBodyStats. It keeps the result and label between suspension points.
 */
public final class ProcessorResumeContinuation extends ContinuationImpl {

    public final BodyStatsViewModel viewModel;
    public Object result;
    public int resultLabel;
    public BodyStatsViewModel cachedProcessor;

    public ProcessorResumeContinuation(BodyStatsViewModel viewModel, Continuation2 completion) {
        super(completion);

        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption for the state machine
        this.resultLabel |= 1<<31;
        // Re-enters latestBodyStats with this object, so it continues from the saved label.
        return this.viewModel.latestBodyStats(this);
    }
}
