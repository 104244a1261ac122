/*
 * Builds a fixed-size array of pool workers, each from the same thread factory; a size of zero
 * gives an empty array.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class WorkerGroup {
  public final int size;
  public final PoolWorker[] workers;

  public long counter;

  public WorkerGroup(int size, ThreadFactory factory) {
    this.size = size;
    this.workers = new PoolWorker[size];
    for (int i = 0; i < size; i++) {
      workers[i] = new PoolWorker(factory);
    }
  }
}
