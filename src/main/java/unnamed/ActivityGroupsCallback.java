package unnamed;

import java.util.List;

/**
 * Told by the activity groups request (DataLoadObserver, kind 0): the groups and activities lists
 * are the loader's lists; a failed request ends the step.
 */
public abstract class ActivityGroupsCallback extends ActivityLoader {
    public final List groups = this.parents;

    public final List activities = this.children;

    public ActivityGroupsCallback(SynchronizerContext owner) {
        super(owner);
    }

    public void onLoadFailed() {
        cancel();
    }
}
