/*
 * A one-argument callback that reads its argument as a long. It calls tracker.update with the
 * stored step and that long unless tracker.isDone() is true, then returns fl9.a.
 */
package unnamed;

public final class ProgressUpdateLambda extends qs4 implements pi3 {
    public final ProgressTracker tracker;
    public final float step;

    public ProgressUpdateLambda(ProgressTracker progressTracker, float f) {
        super(1);
        this.tracker = progressTracker;
        this.step = f;
    }

    @Override
    public final Object i(Object obj) {
        // Any Number is accepted; a Double such as 2.9 is truncated to 2.
        long longValue = ((Number) obj).longValue();
        ProgressTracker progressTracker = this.tracker;
        if (!progressTracker.isDone()) {
            progressTracker.update(this.step, longValue);
        }
        return fl9.a;
    }
}
