package unnamed;

public final class ContinuationHolder extends ig1 {
    public ApiResult scope;
    public Object result;
    public int state;
    public final BodyStatsViewModel owner;

    public ContinuationHolder(BodyStatsViewModel viewModel, ig1 continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // sign bit marks this continuation as resumed rather than freshly called
        this.state |= Integer.MIN_VALUE;
        // Re-enters refreshStats with this holder, which carries the resumed result and the marked
        // state.
        return this.owner.refreshStats(false, this);
    }
}
