package unnamed;

import java.util.concurrent.Executor;

/** Runnable to be run on a Executor */
public final class ExecutorRunnable {

  /**
   * Pairs a task with the executor it must run on. Both are fixed at construction.
   */
  public final Executor executor;
  public final Runnable runnable;

  /**
   * The parameter order is runnable, then executor.
   */
  public ExecutorRunnable(Runnable runnable, Executor executor) {
    this.executor = executor;
    this.runnable = runnable;
  }
}
