package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the activity groups and their activities as the per-group requests
 * (MealListAsyncTask) answer; once every group has answered, the step is done.
 */
public abstract class ActivityLoader extends TypedSynchronizer {
    /** Number of groups that have answered. */
    public int loadedCount;

    /** Number of groups asked for. */
    public int groupCount;

    /** The groups that have answered. */
    public List parents = new ArrayList();

    /** The activities of the groups that have answered. */
    public List children = new ArrayList();

    public ActivityLoader(SynchronizerContext owner) {
        super(owner);
    }

    /**
     * Ends the step once every group asked for has answered.
     */
    public final synchronized void checkCompleted() {
        if (this.loadedCount >= this.groupCount) {
            cancel();
        }
    }
}
