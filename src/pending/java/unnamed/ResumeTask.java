/*
 * Completes an owner's pending state with a resolved outcome, but only if the owner's state still
 * points to this task. The compare-and-set ensures that only one completer wins, and only the
 * winner triggers dispatch.
 */
package unnamed;

public final class ResumeTask implements Runnable {
    public final ResultHolder owner;
    public final Outcome outcome;

    public ResumeTask(ResultHolder owner, Outcome outcome) {
        this.owner = owner;
        this.outcome = outcome;
    }

    @Override
    public final void run() {
        if (this.owner.state == this) {
            Outcome outcome = this.outcome;
            ResultHolder owner = this.owner;
            Object value = ResultHolder.resolve(outcome);
            // The swap fails if another thread changed the state after the check above. In that
            // case nothing is dispatched.
            if (StateUpdater.updater.compareAndSet(owner, this, value)) {
                ResultHolder.dispatch(this.owner);
            }
        }
    }
}
