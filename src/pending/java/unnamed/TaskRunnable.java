/*
 * A Function0 that refreshes the ProfilePresenter. Variant 0 first writes an empty string to the
 * FeatureFlags.database preference and then refreshes; any other variant only refreshes. Both
 * paths return Unit.
 */
package unnamed;

public final class TaskRunnable implements Function0 {
    public final int variant;
    public final ProfilePresenter task;

    public TaskRunnable(ProfilePresenter task, int variant) {
        this.variant = variant;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                PreferenceKey database = FeatureFlags.database;
                database.write("");
                this.task.refresh();
                return Unit2.INSTANCE;
            default:
                this.task.refresh();
                return Unit2.INSTANCE;
        }
    }
}
