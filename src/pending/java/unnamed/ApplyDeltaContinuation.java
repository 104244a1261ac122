/*
 * Holds suspended state for ActivitySyncViewModel.applyDelta; s stores the resumed result, sets
 * label's sign bit, and re-enters applyDelta with this object, whose saved fields carry the step's
 * values.
 */
package unnamed;

public final class ApplyDeltaContinuation extends ba1 {
    public int label;
    public Object savedObject;
    public EntryIdentifier entryIdentifier;
    public int savedInt;
    public Object result;
    public final ActivitySyncViewModel viewModel;

    public ApplyDeltaContinuation(ActivitySyncViewModel viewModel, z91 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.applyDelta(null, 0, null, this);
    }
}
