/*
 * Continuation object for the suspending HealthDataSync.syncAllRecords. collector and iterator
 * hold its saved loop state across suspension. invokeSuspend stores the resumed result, sets the
 * resumed flag and re-enters syncAllRecords with itself.
 */
package unnamed;

import java.util.Iterator;

public final class SearchContinuation extends ContinuationBase {
    public HealthDataSync collector;
    public Iterator iterator;
    public Object result;
    public int stateFlags;
    public final HealthDataSync owner;

    public SearchContinuation(HealthDataSync healthDataSync, ContinuationBase continuation) {
        super(continuation);
        this.owner = healthDataSync;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed
        this.stateFlags |= Integer.MIN_VALUE;
        return HealthDataSync.syncAllRecords(this.owner, null, this);
    }
}
