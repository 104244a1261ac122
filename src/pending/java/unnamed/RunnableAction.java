/*
 * A Runnable that dispatches on a fixed action code: 0 calls TaskController.runPrimary and any
 * other value calls runSecondary, each with the stored target.
 */
package unnamed;

public final class RunnableAction implements Runnable {
    public final int action;
    public final TaskController target;

    public RunnableAction(TaskController target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                TaskController.runPrimary(this.target);
                return;
            default:
                TaskController.runSecondary(this.target);
                return;
        }
    }
}
