/*
 * Suspended state for TrackerReadSync.readSync. On resume it saves the result, sets the top bit of
 * label while keeping its lower bits, and calls readSync again with itself.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationBase {
    public Object result;
    public int label;
    public final TrackerReadSync owner;

    public ContinuationWrapper2(TrackerReadSync trackerReadSync, ContinuationBase continuation) {
        super(continuation);
        this.owner = trackerReadSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TrackerReadSync.readSync(this.owner, this);
    }
}
