package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationHolder extends ContinuationImpl {
    public ApiResult scope;
    public Object result;
    public int state;
    public final BodyStatsViewModel owner;

    public ContinuationHolder(BodyStatsViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this continuation as resumed rather than freshly called
        this.state |= Integer.MIN_VALUE;
        // Re-enters refreshStats with this holder, which carries the resumed result and the marked
        // state.
        return this.owner.refreshStats(false, this);
    }
}
